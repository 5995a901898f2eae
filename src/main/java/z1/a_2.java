package z1;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * CloseableCoroutineScope under its shortened name: the type of a view model's scope as
 * androidx.lifecycle.O_2.k gives it; it runs in the scope it is given (the view model's).
 */
public final class a_2 implements CoroutineScope, Closeable {
    private final CoroutineContext coroutineContext;

    public a_2(CoroutineScope scope) {
        this.coroutineContext = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(this.coroutineContext, null);
    }
}
