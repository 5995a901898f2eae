/*
 * Shows the live readings of one sensor as text and as a line chart. F inflates the layout, checks
 * that the chart, both cards, the recycler and the status text exist, and keeps them in _binding
 * until H clears it. M subscribes to the sensor, using a one-shot trigger request for significant
 * motion and a continuous listener for all other types. L removes both kinds of subscription and
 * asks the view model to clear its sensor data. Each onSensorChanged reads the axis names and
 * count from the view model's sensor info, writes one text line per axis, queues one graph point
 * per axis and then requests fresh graph data, while Q sets up the chart and observes the view
 * model's sensor info and graph data.
 */
package com.dalvobex.androidinfo.ui.sensors_detail;

import androidx.lifecycle.ViewModelLazy;

import chart.Legend;

import async.BuildersKt;
import async.Dispatchers;

import app.memory.ValueSupplier;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.sensors.ClearSensorDataAction;
import app.sensors.RequestGraphDataAction;
import app.sensors.AddGraphPointAction;
import app.sensors.SensorsDetailViewModel;
import app.sensors.SensorTriggerListener;
import app.sensors.SensorsDetailCallback;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;

import holders.BindingHolder;

import app.analytics.AnalyticsFragment;
import app.analytics.Logger;

import java.util.Collection;

import app.sensors.SensorModel;

import observer.FunctionObserver;

import text.Strings;

import viewbinding.ViewBindings;

import fragment.ViewLifecycleOwner;

import kotlin.reflect.KClass;
import runtime.Reflection;

import com.dalvobex.androidinfo.R;

public final class SensorsDetailFragment extends AnalyticsFragment implements SensorEventListener {
    /**
     * The sensor being shown; M checks it for null before reading its type and passes it to every
     * registration and cancellation.
     */
    public Sensor _sensor;
    // Only valid between view creation and view destruction.
    public BindingHolder _binding;
    /**
     * When this is null, M and L skip all registration and cancellation.
     */
    public SensorManager _sensorManager;
    // The significant motion request of the last resume, cancelled at pause.
    public SensorTriggerListener triggerListener;
    public final String logTag;
    /**
     * ViewModelLazy resolves the view model on the first getValue, so building the fragment does
     * not create it.
     */
    public final ViewModelLazy viewModel;

    public SensorsDetailFragment() {
        logTag = "SensorsDetailFragment";
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SensorsDetailViewModel.class);
        ValueSupplier storeProducer = new ValueSupplier(8, this);
        ValueSupplier extrasProducer = new ValueSupplier(9, this);
        ValueSupplier factoryProducer = new ValueSupplier(10, this);
        // The suppliers are declared as store, extras, factory but passed in the store, factory,
        // extras order that ViewModelLazy takes.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sensors_detail, container, false);
        // Each step stores the id it is about to check before the lookup, so if a lookup returns
        // null the exception below names the first missing view.
        int id = R.id.barChart;
        LineChart chart = (LineChart) ViewBindings.findChildViewById(view, R.id.barChart);
        if (chart != null) {
            id = R.id.cardView;
            if (ViewBindings.findChildViewById(view, R.id.cardView) != null) {
                id = R.id.cardView2;
                if (ViewBindings.findChildViewById(view, R.id.cardView2) != null) {
                    id = R.id.recyclerViewDetails;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewDetails);
                    if (recyclerView != null) {
                        id = R.id.textStatus;
                        TextView textStatus = (TextView) ViewBindings.findChildViewById(view, R.id.textStatus);
                        if (textStatus != null) {
                            ConstraintLayout root;
                            _binding = new BindingHolder(root = (ConstraintLayout) view, chart, recyclerView, textStatus, 12);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; for example, if only textStatus is absent,
        // id holds R.id.textStatus here.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void H() {
        // Releases the views; _binding stays null from here until F runs again.
        _binding = null;
        Z = true;
    }

    @Override
    public final void L() {
        Z = true;
        SensorManager sensorManager = this._sensorManager;
        if (sensorManager != null) {
            // unregisterListener with only a listener removes this fragment for all sensors, but a
            // trigger request is separate and needs its own cancel.
            sensorManager.unregisterListener(this);
            if (triggerListener != null) {
                // triggerListener is only assigned in M for significant motion, so this cancel is
                // skipped for a sensor that has never used a trigger request.
                sensorManager.cancelTriggerSensor(triggerListener, _sensor);
            }
        }
        SensorsDetailViewModel detailViewModel = getViewModel();
        // The listeners are removed before this runs, so no new points are queued while
        // ClearSensorDataAction runs in the view model's scope.
        BuildersKt.r(ViewModelKt.getViewModelScope(detailViewModel), Dispatchers.b, null, new ClearSensorDataAction(detailViewModel, null), 2);
    }

    @Override
    public final void M() {
        Z = true;
        String logTag = this.logTag;
        Logger.debug(logTag, "onResume: called");
        Sensor sensor = _sensor;
        // Significant motion is a one-shot trigger sensor that Android does not deliver through
        // registerListener, so it needs requestTriggerSensor.
        if (sensor != null && sensor.getType() == Sensor.TYPE_SIGNIFICANT_MOTION) {
            Logger.debug(logTag, "onResume: significant motion");
            // A new listener is stored on each resume so that L cancels the one that is currently
            // active.
            SensorTriggerListener triggerEventListener = triggerListener = new SensorTriggerListener(this);
            SensorManager sensorManager = this._sensorManager;
            if (sensorManager != null) {
                sensorManager.requestTriggerSensor(triggerEventListener, _sensor);
            }
        } else {
            Logger.debug(logTag, "onResume: non significant motion");
            SensorManager sensorManager = this._sensorManager;
            if (sensorManager != null) {
                // Registers this fragment itself, so readings arrive in onSensorChanged.
                sensorManager.registerListener(this, _sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        super.Q(view, savedInstanceState);
        logScreenEvent(logTag);
        BindingHolder binding = this._binding;
        // contentView holds the LineChart that F found under R.id.barChart.
        LineChart barChart = (LineChart) binding.contentView;
        // Static chart: no description, touch, drag, scaling or zoom
        barChart.getDescription().setEnabled(false);
        barChart.setTouchEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setPinchZoom(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisRight().setEnabled(false);
        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        LiveData sensorInfoLiveData = getViewModel().sensorInfoLiveData;
        if (sensorInfoLiveData != null) {
            ViewLifecycleOwner owner = v();
            // The two observers use the same owner and differ only in the selector passed to
            // SensorsDetailCallback: 0 for sensor info and 1 for graph data.
            SensorsDetailCallback updater = new SensorsDetailCallback(this, 0);
            sensorInfoLiveData.observe(owner, new FunctionObserver(17, updater));
        }
        LiveData graphDataLiveData = getViewModel().graphDataLiveData;
        if (graphDataLiveData != null) {
            ViewLifecycleOwner owner = v();
            SensorsDetailCallback updater = new SensorsDetailCallback(this, 1);
            graphDataLiveData.observe(owner, new FunctionObserver(17, updater));
        }
    }

    public final SensorsDetailViewModel getViewModel() {
        // The first call creates or fetches the view model, and later calls return the same
        // instance.
        return (SensorsDetailViewModel) viewModel.getValue();
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        LiveData sensorInfoLiveData = getViewModel().sensorInfoLiveData;
        SensorModel sensorModel;
        BindingHolder binding;
        int messageId;
        // Without sensor info there is neither an axis list nor a count, so the status text falls
        // back to the sensor_info_not_available string.
        if (sensorInfoLiveData != null && (sensorModel = (SensorModel) sensorInfoLiveData.getValue()) != null) {
            StringBuilder stringBuilder = new StringBuilder();
            String[] delimiters = {","};
            String axisDesc = sensorModel.axisDesc;
            // axisDesc is split on commas; for example "X, Y, Z" gives three names, which are
            // trimmed where they are used.
            Collection parts = (Collection) Strings.split(axisDesc, delimiters);
            int axis = 0;
            String[] axisNames = (String[]) parts.toArray(new String[0]);
            String message = "updateSensorEventUI: axisDesc = " + axisDesc;
            String logTag = this.logTag;
            Logger.debug(logTag, message);
            // The loop runs axisCount times and uses axis to index both the names and the event
            // values.
            int axisCount = sensorModel.axisCount;
            Logger.debug(logTag, "updateSensorEventUI: axisCount = " + axisCount);
            // One line of text and one graph point per axis
            for (; axis < axisCount; axis++) {
                // Stays 0 when the event or its values are null, or when values is shorter than
                // axisCount, because the index error is caught; a one-value event on a three-axis
                // sensor shows 0.0 for axes 1 and 2.
                float value = 0.0F;
                if (sensorEvent != null) {
                    try {
                        float[] values = sensorEvent.values;
                        if (values != null) {
                            value = values[axis];
                        }
                    } catch (Exception exception) {}
                }
                // Each line reads like "X : 1.5"; the trim before display removes the final
                // newline.
                stringBuilder.append(Strings.trim(axisNames[axis]).toString() + " : " + value + "\n");
                SensorsDetailViewModel detailViewModel = getViewModel();
                // One point is queued per axis in the view model's scope, and a single graph data
                // request follows after the loop.
                BuildersKt.r(ViewModelKt.getViewModelScope(detailViewModel), Dispatchers.b, null, new AddGraphPointAction(detailViewModel, axis, value, null), 2);
            }
            SensorsDetailViewModel detailViewModel = getViewModel();
            BuildersKt.r(ViewModelKt.getViewModelScope(detailViewModel), Dispatchers.b, null, new RequestGraphDataAction(detailViewModel, null), 2);
            Logger.debug(logTag, "updateSensorEventUI: stringBuilder = " + stringBuilder);
            try {
                BindingHolder currentBinding = this._binding;
                ((TextView) currentBinding.labelView).setText(Strings.trim(stringBuilder).toString());
                return;
            } catch (Exception exception) {
                binding = this._binding;
                // A failure while setting the text replaces the readings with the unknown string.
                messageId = R.string.unknown;
            }
        } else {
            binding = this._binding;
            messageId = R.string.sensor_info_not_available;
        }
        // Shared fallback for both failure paths, using the messageId chosen by whichever branch
        // ran.
        String message = s(messageId);
        ((TextView) binding.labelView).setText(message);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
