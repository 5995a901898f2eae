/*
 * Adapts any Continuation to d_2: null or an existing d_2 passes through unchanged, and anything
 * else gets a wrapper that forwards its context and every resume to the wrapped continuation.
 */
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its shortened name. {@link #of} hands a plain Continuation
 * (such as the completion kotlinx gives a coroutine) on under this type.
 */
public interface d_2<T> extends Continuation<T> {

    static d_2 of(Continuation continuation) {
        // Returning an existing d_2 as it is avoids stacking wrappers when of is called more than
        // once on the same continuation.
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
