/*
 * Appends one reading to one of six entry lists in the view model's SensorDetailData, picked by
 * dataSetIndex. It is a two-argument coroutine body: invoke builds a fresh copy through create,
 * calls invokeSuspend directly and returns Unit. The lists it grows are the ones
 * ClearSensorDataAction empties and RequestGraphDataAction turns into chart data sets.
 */
package app.sensors;

import kotlinx.coroutines.CoroutineScope;

import b2.ResultKt;

import java.util.ArrayList;

import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y6.Function2;

public final class AddGraphPointAction extends SuspendLambda implements Function2 {

    public final int dataSetIndex;
    public final float value;
    public final SensorsDetailViewModel viewModel;

    public AddGraphPointAction(SensorsDetailViewModel vm, int index, float value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.dataSetIndex = index;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured view model, index and value into a new instance bound to the given
        // continuation; the first argument is ignored.
        return new AddGraphPointAction(this.viewModel, this.dataSetIndex, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddGraphPointAction action = (AddGraphPointAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        ResultKt.F(suspendResult);

        SensorDetailData sensorData = this.viewModel.sensorData;
        int index = this.dataSetIndex;
        float value = this.value;
        ArrayList entries;
        // Indexes 0 to 5 map in order to w, x, y_3, z, A and B, the same order
        // RequestGraphDataAction uses for its six data sets. The list size before the add is the
        // new point's first argument, so points are numbered 0, 1, 2 in arrival order; a list
        // holding 3 entries and a value of 9.8 gains a point built from 3 and 9.8.
        switch (index) {
            case 0:
                entries = (ArrayList) sensorData.w;
                entries.add(new H2.c_2(entries.size(), value));
                break;
            case 1:
                entries = (ArrayList) sensorData.x;
                entries.add(new H2.c_2(entries.size(), value));
                break;
            case 2:
                entries = (ArrayList) sensorData.y_3;
                entries.add(new H2.c_2(entries.size(), value));
                break;
            case 3:
                entries = (ArrayList) sensorData.z;
                entries.add(new H2.c_2(entries.size(), value));
                break;
            case 4:
                entries = (ArrayList) sensorData.A;
                entries.add(new H2.c_2(entries.size(), value));
                break;
            case 5:
                entries = (ArrayList) sensorData.B;
                entries.add(new H2.c_2(entries.size(), value));
                break;
            default:
                // Any index outside 0 to 5 adds nothing.
                sensorData.getClass();
                break;
        }

        return Unit.a;
    }
}
