/*
 * Pushes each RamInfo it receives into the ramInfo slot of a HomeDataHolder. invoke passes the
 * value through create into a new instance, then runs invokeSuspend there with Unit.
 */
package app.home.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import app.models.RamInfo;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RamInfoCollector extends SuspendLambda implements Function2 {
    /**
     * Set by create, and null on the constructor-built template.
     */
    public Object value;
    public final HomeDataHolder viewModel;

    public RamInfoCollector(HomeDataHolder homeDataHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeDataHolder;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Callers pass a continuation as the second argument, which may be null; a non-RamInfo
        // first argument fails this cast.
        RamInfoCollector ramInfoCollector = (RamInfoCollector) create((RamInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ramInfoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RamInfoCollector ramInfoCollector = new RamInfoCollector(this.viewModel, continuation);
        ramInfoCollector.value = obj;
        return ramInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RamInfo ramInfo = (RamInfo) this.value;
        HomeDataHolder homeDataHolder = this.viewModel;
        homeDataHolder.ramInfo.f(ramInfo);
        return Unit.INSTANCE;
    }
}
