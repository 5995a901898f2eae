/*
 * Rebuilds the sensor's line chart data from the six entry lists and posts it to data.C, which the
 * view model exposes as graphDataLiveData. Axis labels come from splitting the current
 * SensorModel's axisDesc on commas, and each list becomes a data set only if a label exists at its
 * index. Each set is built in its own try block, so a failure on one axis is logged and the others
 * still go in. invoke makes a fresh instance through create and runs invokeSuspend at once.
 */
package app.sensors;

import android.graphics.Color;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.B_2;

import app.analytics.Logger;
import app.sensors.SensorModel;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;

import b2.ResultKt;

import java.util.ArrayList;
import java.util.Collection;

import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

import y6.Function2;

public final class RequestGraphDataAction extends SuspendLambda implements Function2 {

    public final SensorsDetailViewModel viewModel;

    public RequestGraphDataAction(SensorsDetailViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestGraphDataAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RequestGraphDataAction action = (RequestGraphDataAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        String[] axisNames;
        String axisDesc;
        ResultKt.F(suspendResult);
        SensorDetailData sensorData = this.viewModel.sensorData;
        // The labels are read from data.u when the action runs, so they follow whatever model was
        // stored there last.
        SensorModel sensor = (SensorModel) ((B_2) sensorData.u).d();

        if (sensor != null) {
            axisDesc = sensor.axisDesc;
            String[] parts = {","};
            if (axisDesc != null) {
                // A limit of 0 keeps every piece, untrimmed, so "X, Y,Z" gives "X", " Y" and "Z".
                axisNames = (String[]) ((Collection) StringsKt.split(axisDesc, parts, false, 0)).toArray(new String[0]);
            } else {
                axisNames = new String[0];
            }
        } else {
            // With no model or no axisDesc the array is empty, so every label lookup below throws
            // and the posted chart data has no data sets.
            axisNames = new String[0];
        }

        ChartData chartData = new LineData();

        // The eight bound fields start in alternating pairs at -Float.MAX_VALUE and
        // Float.MAX_VALUE, and i gets an empty list before any set is added.
        chartData.a = -3.4028235E38f;
        chartData.b = Float.MAX_VALUE;
        chartData.c = -3.4028235E38f;
        chartData.d = Float.MAX_VALUE;
        chartData.e = -3.4028235E38f;
        chartData.f = Float.MAX_VALUE;
        chartData.g = -3.4028235E38f;
        chartData.h = Float.MAX_VALUE;
        chartData.i = new ArrayList();

        // For example, with axisDesc "X,Y,Z" blocks 0 to 2 add sets labelled X, Y and Z over w, x
        // and y_3, while blocks 3 to 5 throw on the missing label, log the message and add
        // nothing.
        try {
            ArrayList entries = (ArrayList) sensorData.w;
            String label = axisNames[0];
            H2.e_2 dataSet = new H2.e_2(label, entries);
            // Each set goes to Logger.a with its own color: red, blue, green, yellow, magenta and
            // black for sets 0 to 5.
            Logger.a(dataSet, Color.RED);
            chartData.a(dataSet);
        } catch (Exception e) {
            Logger.j("SensorsDetailViewModel", "requestSensorGraphData: dataSet0 = " + e.getMessage());
        }

        try {
            ArrayList entries = (ArrayList) sensorData.x;
            String label = axisNames[1];
            H2.e_2 dataSet = new H2.e_2(label, entries);
            Logger.a(dataSet, Color.BLUE);
            chartData.a(dataSet);
        } catch (Exception e) {
            Logger.j("SensorsDetailViewModel", "requestSensorGraphData: dataSet1 = " + e.getMessage());
        }

        try {
            ArrayList entries = (ArrayList) sensorData.y_3;
            String label = axisNames[2];
            H2.e_2 dataSet = new H2.e_2(label, entries);
            Logger.a(dataSet, Color.GREEN);
            chartData.a(dataSet);
        } catch (Exception e) {
            Logger.j("SensorsDetailViewModel", "requestSensorGraphData: dataSet2 = " + e.getMessage());
        }

        try {
            ArrayList entries = (ArrayList) sensorData.z;
            String label = axisNames[3];
            H2.e_2 dataSet = new H2.e_2(label, entries);
            Logger.a(dataSet, Color.YELLOW);
            chartData.a(dataSet);
        } catch (Exception e) {
            Logger.j("SensorsDetailViewModel", "requestSensorGraphData: dataSet3 = " + e.getMessage());
        }

        try {
            ArrayList entries = (ArrayList) sensorData.A;
            String label = axisNames[4];
            H2.e_2 dataSet = new H2.e_2(label, entries);
            Logger.a(dataSet, Color.MAGENTA);
            chartData.a(dataSet);
        } catch (Exception e) {
            Logger.j("SensorsDetailViewModel", "requestSensorGraphData: dataSet4 = " + e.getMessage());
        }

        try {
            ArrayList entries = (ArrayList) sensorData.B;
            String label = axisNames[5];
            H2.e_2 dataSet = new H2.e_2(label, entries);
            Logger.a(dataSet, Color.BLACK);
            chartData.a(dataSet);
        } catch (Exception e) {
            Logger.j("SensorsDetailViewModel", "requestSensorGraphData: dataSet5 = " + e.getMessage());
        }

        // The chart data is posted whether or not any set was added.
        B_2 liveData = (B_2) sensorData.C;
        liveData.f(chartData);

        return Unit.a;
    }
}
