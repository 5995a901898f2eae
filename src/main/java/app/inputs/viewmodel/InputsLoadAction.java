/*
 * Wraps InputsViewModel.load(item) as a Kotlin suspend lambda. invoke makes a fresh copy through
 * create and runs it, and invokeSuspend does the load and returns Unit.
 */
package app.inputs.viewmodel;

import app.inputs.InputItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads the detail rows of one input into the view model.
 */
public final class InputsLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputsViewModel viewModel;
    public final InputItem item;

    public InputsLoadAction(InputsViewModel viewModel, InputItem item, Continuation continuation) {
        // Arity 2 matches the Function2 shape that invoke accepts: the receiver scope and the
        // continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InputsLoadAction(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InputsLoadAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; load has no suspension point, so the
        // body finishes in this one step.
        ResultKt.throwOnFailure(result);
        this.viewModel.load(this.item);
        return Unit.INSTANCE;
    }
}
