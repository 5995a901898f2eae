/*
 * Adds a PreHandlerExceptionHandler to an empty coroutine context and checks that it is the
 * element found under CoroutineExceptionHandler.Key. It then calls handleException directly, and
 * the test passes only if that call returns without throwing.
 */
package app.crash;

import static org.junit.Assert.assertSame;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreHandlerExceptionHandlerTest {
    @Test
    public void isTheContextsExceptionHandler() {
        PreHandlerExceptionHandler handler = new PreHandlerExceptionHandler();
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(handler);
        assertSame(handler, context.get(CoroutineExceptionHandler.Key));
        handler.handleException(context, new RuntimeException("not forwarded off API 26-27"));
    }
}
