/*
 * Adapts Kotlin's SuspendLambda to subclasses that implement its two abstract steps under other
 * names. create builds a fresh instance through n, passing the completion through q6.d_2.of first,
 * and invokeSuspend runs the body through p. invoke chains the two, so one call both creates the
 * body for a receiver and runs it.
 */
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: subclasses write create as
 * n(value, completion) and invokeSuspend as p(result); their invoke j(receiver, completion) is what
 * {@link #invoke} does.
 */
public abstract class i_2 extends SuspendLambda implements q6.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract q6.d_2 n(Object value, q6.d_2 completion);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, q6.d_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    // Function2.invoke of the subclasses: a fresh instance for this receiver and completion, run
    // at once (what their j does, without its casts of the receiver and completion).
    public Object invoke(Object receiver, Object completion) {
        // Unit is the resume value for a body starting at its first step, as Kotlin's own
        // generated invoke passes it.
        return ((i_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
