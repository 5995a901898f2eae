/*
 * Coroutine body that takes a list and posts it to the tertiary and secondary live data holders of
 * a FragmentHomeBinding; invoke makes a copy through create that carries the list, runs it and
 * always returns Unit.
 */
package app.sysinfo;

import shared.FragmentHomeBinding;

import androidx.lifecycle.B_2;

import results.ResultKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

public final class SystemDataEmitter extends SuspendLambda implements Function2 {

    /**
     * create sets this on the new copy before invokeSuspend reads it; on an instance not made by
     * create it stays null.
     */
    public Object value;

    public final FragmentHomeBinding model;

    public SystemDataEmitter(FragmentHomeBinding fragmentHomeBinding, Continuation continuation) {
        super(2, continuation);
        model = fragmentHomeBinding;
    }

    @Override
    public final Object invoke(Object items, Object completion) {
        // An argument that is not an ArrayList fails this cast with ClassCastException before
        // anything is posted.
        SystemDataEmitter systemDataEmitter = (SystemDataEmitter) create((ArrayList) items, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        systemDataEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        SystemDataEmitter systemDataEmitter = new SystemDataEmitter(model, continuation);
        systemDataEmitter.value = data;
        return systemDataEmitter;
    }

    // Publishes the received list to both live data holders of the model.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList arrayList = (ArrayList) value;
        FragmentHomeBinding binding = model;
        B_2 listLiveData = (B_2) binding.tertiary;
        // Tertiary is updated first, then secondary, which SystemViewModel exposes as cpuLiveData
        // when model is that view model's repository.
        listLiveData.f(arrayList);
        ((B_2) binding.secondary).f(arrayList);
        return Unit.INSTANCE;
    }
}
