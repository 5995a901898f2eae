/*
 * A coroutine body whose single step calls SocViewModel.run. create builds a fresh loader for the
 * same view model, and invoke creates one and runs it with Unit.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the SoC rows through the view model.
 */
public final class SocLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocViewModel viewModel;

    public SocLoader(SocViewModel socViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = socViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SocLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SocLoader(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        // run is a plain blocking call with no suspension point, so the body finishes in one step
        // on whatever dispatcher started it.
        viewModel.run();
        return Unit.INSTANCE;
    }
}
