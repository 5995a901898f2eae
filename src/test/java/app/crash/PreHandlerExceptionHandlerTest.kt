package app.crash

import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class PreHandlerExceptionHandlerTest {
    @Test
    fun isTheContextsExceptionHandler() {
        val handler = PreHandlerExceptionHandler()
        val context = EmptyCoroutineContext + handler
        assertSame(handler, context[CoroutineExceptionHandler])
        handler.handleException(context, RuntimeException("ignored off API 26-27"))
    }
}
