/*
 * Empties all six per-axis entry lists in the view model's SensorDetailData, so a new run of
 * readings starts from an empty graph. Like the other actions here, invoke builds a fresh instance
 * through create and runs invokeSuspend at once, returning Unit.
 */
package app.sensors;

import kotlinx.coroutines.CoroutineScope;

import b2.ResultKt;

import java.util.ArrayList;

import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y6.Function2;

public final class ClearSensorDataAction extends SuspendLambda implements Function2 {

    public final SensorsDetailViewModel viewModel;

    public ClearSensorDataAction(SensorsDetailViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSensorDataAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearSensorDataAction action = (ClearSensorDataAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        ResultKt.F(suspendResult);
        // The lists are cleared in place rather than replaced, so the fields keep pointing at the
        // lists the view model created and AddGraphPointAction appends to.
        SensorDetailData data = this.viewModel.sensorData;
        ((ArrayList) data.w).clear();
        ((ArrayList) data.x).clear();
        ((ArrayList) data.y_3).clear();
        ((ArrayList) data.z).clear();
        ((ArrayList) data.A).clear();
        ((ArrayList) data.B).clear();
        return Unit.a;
    }
}
