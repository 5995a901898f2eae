/*
 * Handles a trigger sensor event for the sensors detail fragment. It writes one "label : value"
 * line per axis into the fragment's label view and hands a graph rebuild to the view model. Labels
 * come from the comma-separated axisDesc of the SensorModel in sensorInfoLiveData, and axisCount
 * sets how many lines are written. With no stored model it shows the no-event string instead.
 */
package app.sensors;

import kotlin.text.StringsKt;

import J6.BuildersKt;
import J6.Dispatchers;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.widget.TextView;

import androidx.lifecycle.B_2;
import androidx.lifecycle.O_2;

import app.analytics.Logger;
import holders.BindingHolder;
import app.sensors.SensorModel;

import com.dalvobex.androidinfo.R;
import com.dalvobex.androidinfo.ui.sensors_detail.SensorsDetailFragment;

import java.util.Collection;

import z6.Intrinsics;

public final class SensorTriggerListener extends TriggerEventListener {

    public final SensorsDetailFragment f;

    public SensorTriggerListener(SensorsDetailFragment f) {
        super();
        this.f = f;
    }

    @Override
    public final void onTrigger(TriggerEvent event) {
        B_2 sensorInfoLiveData = this.f.getViewModel().sensorInfoLiveData;
        // A missing holder is treated like a missing model.
        SensorModel sensorInfo = sensorInfoLiveData != null ? (SensorModel) sensorInfoLiveData.d() : null;

        if (sensorInfo == null) {
            BindingHolder binding = this.f._binding;
            Intrinsics.c(binding);
            String text = this.f.getString(R.string.title_no_event_triggered_yet);
            ((TextView) binding.labelView).setText(text);
            return;
        }

        String[] axisInfo = (String[]) ((Collection) StringsKt.split(sensorInfo.axisDesc, new String[]{","}, false, 0)).toArray(new String[0]);
        Logger.j(this.f.logTag, "updateSTriggerEventUI: axisDesc = " + sensorInfo.axisDesc);
        Logger.j(this.f.logTag, "updateSTriggerEventUI: axisCount = " + sensorInfo.axisCount);

        StringBuilder builder = new StringBuilder();
        int i = 0;
        int count = sensorInfo.axisCount;
        // Values are read by position. An index past event.values is caught and written as 0.0,
        // while a null event or null array leaves the value null and prints "null". For example,
        // axisCount 3, axisDesc "X, Y, Z" and values {1.0, 2.0} give "X : 1.0", "Y : 2.0" and "Z :
        // 0.0".
        if (count > 0) {
            do {
                Float value = null;
                try {
                    if (event != null) {
                        float[] values = event.values;
                        if (values != null) {
                            value = Float.valueOf(values[i]);
                        }
                    }
                } catch (Exception e) {
                    value = 0.0f;
                }
                // Labels are trimmed here, so " Y" from the split prints as "Y".
                String label = (String) StringsKt.trim(axisInfo[i]).toString();
                builder.append(label + " : " + value + "\n");
                i++;
            } while (i < count);
        }

        SensorsDetailViewModel vm = this.f.getViewModel();

        // On each trigger that has a model, a new RequestGraphDataAction for the same view model
        // is passed to BuildersKt.r together with O_2.k(vm) and Dispatchers.b.
        BuildersKt.r(O_2.k(vm), Dispatchers.b, null, new RequestGraphDataAction(vm, null), 2);

        Logger.j(this.f.logTag, "updateSTriggerEventUI: stringBuilder = " + builder);

        try {
            BindingHolder binding2 = this.f._binding;
            Intrinsics.c(binding2);
            // Trimming drops the newline after the last line.
            String trimmed = (String) StringsKt.trim(builder).toString();
            ((TextView) binding2.labelView).setText(trimmed);
        } catch (Exception e2) {
            BindingHolder binding3 = this.f._binding;
            Intrinsics.c(binding3);
            String errorText = this.f.getString(R.string.title_some_exception_occured);
            ((TextView) binding3.labelView).setText(errorText);
        }
    }
}
