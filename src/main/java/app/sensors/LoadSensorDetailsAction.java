/*
 * Builds a list of labelled sensor properties from the SensorModel currently held in data.u and
 * posts it to data.v, which the view model exposes as axisDescLiveData. invoke makes a fresh
 * instance through create and runs invokeSuspend at once. It relies on a model having been stored
 * in data.u first, for example by PostSensorInfoAction, or nothing is posted.
 */
package app.sensors;

import kotlinx.coroutines.CoroutineScope;

import android.hardware.Sensor;

import androidx.lifecycle.B_2;

import app.analytics.DoubleModel;
import app.sensors.SensorModel;

import b2.ResultKt;

import java.util.ArrayList;

import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y6.Function2;

public final class LoadSensorDetailsAction extends SuspendLambda implements Function2 {

    public final SensorsDetailViewModel viewModel;

    public LoadSensorDetailsAction(SensorsDetailViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSensorDetailsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadSensorDetailsAction action = (LoadSensorDetailsAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        ResultKt.F(suspendResult);
        SensorDetailData data = this.viewModel.sensorData;
        ArrayList list = new ArrayList();
        // The model is read from data.u when the action runs, not captured when it is created.
        SensorModel sensorModel = (SensorModel) ((B_2) data.u).d();

        // With no model, or a model whose sensor is null, the method returns without posting, so
        // data.v keeps whatever it held before.
        if (sensorModel != null) {
            Sensor sensor = sensorModel.sensor;
            if (sensor != null) {
                // Seven label and value pairs are built in this order, then the whole list is
                // posted to data.v with f.
                list.add(new DoubleModel("Vendor", sensor.getVendor()));
                // Power gets an mA suffix, so 0.5 becomes "0.5mA"; the other numbers and flags go
                // through String.valueOf.
                list.add(new DoubleModel("Power", sensor.getPower() + "mA"));
                list.add(new DoubleModel("Resolution", String.valueOf(sensor.getResolution())));
                list.add(new DoubleModel("Maximum Range", String.valueOf(sensor.getMaximumRange())));
                list.add(new DoubleModel("WakeUp Sensor", String.valueOf(sensor.isWakeUpSensor())));
                list.add(new DoubleModel("Dynamic Sensor", String.valueOf(sensor.isDynamicSensor())));
                list.add(new DoubleModel("Version", String.valueOf(sensor.getVersion())));
                ((B_2) data.v).f(list);
            }
        }

        return Unit.a;
    }
}
