/*
 * Pushes each NetworkSpeeds value it receives into the networkSpeeds slot of a HomeDataHolder.
 * invoke hands the value to create, which copies it into the value field of a new instance, then
 * runs invokeSuspend on that instance with Unit.
 */
package app.home.ui;

import app.analytics.NetworkSpeeds;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Forwards every NetworkSpeeds value to networkSpeeds. invoke creates a new instance per value,
 * so concurrent values never share the value field.
 */
public final class ConnectionStateCollector extends SuspendLambda implements Function2 {
    /**
     * Only create sets this; an instance built by the constructors keeps it null and serves only
     * as a template for create.
     */
    public Object value;
    public final HomeDataHolder viewModel;

    public ConnectionStateCollector(HomeDataHolder homeDataHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeDataHolder;
    }

    /** The form NetworkMonitorJob calls: no continuation, one value per invoke. */
    public ConnectionStateCollector(HomeDataHolder homeDataHolder) {
        this(homeDataHolder, null);
    }

    /**
     * Single-argument entry point that supplies a null continuation to the two-argument form.
     */
    public final Object invoke(Object obj) {
        return invoke(obj, null);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a NetworkSpeeds fails this cast with ClassCastException, while
        // null passes the cast and is handed on to networkSpeeds.f as null.
        ConnectionStateCollector connectionStateCollector = (ConnectionStateCollector) create((NetworkSpeeds) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectionStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.viewModel, continuation);
        connectionStateCollector.value = obj;
        return connectionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NetworkSpeeds speeds = (NetworkSpeeds) this.value;
        HomeDataHolder homeDataHolder = this.viewModel;
        homeDataHolder.networkSpeeds.f(speeds);
        return Unit.INSTANCE;
    }
}
