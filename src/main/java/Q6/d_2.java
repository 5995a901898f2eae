package Q6;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The type of the shortened Dispatchers field J6.J_2.b: a dispatcher that hands its work to Dispatchers.IO. */
public final class d_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher io = Dispatchers.getIO();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.io.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.io.toString();
    }
}
