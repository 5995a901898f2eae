/*
 * Stores the chosen SensorModel in the view model's data.u holder, the value that
 * LoadSensorDetailsAction, RequestGraphDataAction and the trigger listener read later. invoke
 * makes a fresh copy through create and runs invokeSuspend at once.
 */
package app.sensors;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.B_2;

import app.sensors.SensorModel;

import b2.ResultKt;

import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y6.Function2;

public final class PostSensorInfoAction extends SuspendLambda implements Function2 {

    public final SensorsDetailViewModel viewModel;
    public final SensorModel sensorInfo;

    public PostSensorInfoAction(SensorsDetailViewModel vm, SensorModel info, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.sensorInfo = info;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostSensorInfoAction(this.viewModel, this.sensorInfo, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PostSensorInfoAction action = (PostSensorInfoAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        ResultKt.F(suspendResult);
        // data.u is the same object the view model exposes as sensorInfoLiveData, so storing here
        // and reading through that field reach one holder.
        B_2 liveData = (B_2) this.viewModel.sensorData.u;
        liveData.f(this.sensorInfo);
        return Unit.a;
    }
}
