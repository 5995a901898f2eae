/*
 * Coroutine body that loads CPU information: invoke makes a fresh copy bound to the same view
 * model through create, runs it at once and returns whatever FragmentHomeBinding.loadCpuInfo
 * gives.
 */
package app.sysinfo;

import shared.FragmentHomeBinding;

import kotlinx.coroutines.CoroutineScope;

import results.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

public final class CpuInfoLoader extends SuspendLambda implements Function2 {
    public final SystemViewModel viewModel;

    public CpuInfoLoader(SystemViewModel systemViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = systemViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast, not used; each run goes through a new instance that
        // carries its own continuation.
        return ((CpuInfoLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CpuInfoLoader(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return FragmentHomeBinding.loadCpuInfo();
    }
}
