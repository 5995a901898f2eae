/*
 * Coroutine body that moves two booleans from NetworkViewModel into the repository's
 * connectionState. NetworkViewModel.refreshConnectionState builds it with a null continuation and
 * passes it to BuildersKt.r. invoke calls create with the run's continuation and then runs
 * invokeSuspend on the new instance.
 */
package app.network;

import kotlinx.coroutines.CoroutineScope;

import b2.t_2;

import m6.Pair;
import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import y6.Function2;

public final class ConnectionStateLoader extends SuspendLambda implements Function2 {

    public final NetworkViewModel viewModel;

    public final boolean first;

    public final boolean second;

    public ConnectionStateLoader(NetworkViewModel networkViewModel, boolean first, boolean second, Continuation continuation) {
        super(2, continuation);
        this.viewModel = networkViewModel;
        this.first = first;
        this.second = second;
    }

    @Override // y6.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionStateLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the view model and both flags into a fresh instance tied to the given
        // continuation, and ignores the value argument.
        return new ConnectionStateLoader(this.viewModel, this.first, this.second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t_2.F(result);
        NetworkRepository networkRepository = this.viewModel.repository;
        boolean first = this.first;
        boolean second = this.second;
        networkRepository.getClass();
        // The pair keeps argument order, so refreshConnectionState(true, false) arrives as
        // Pair(true, false), and readers must unpack it in that order.
        networkRepository.connectionState.f(new Pair(first, second));
        return Unit.a;
    }
}
