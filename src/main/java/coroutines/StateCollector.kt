package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// A coroutine block, as SocFragment launches it; the continuation is not kept.
class StateCollector(private val owner: SocViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // run executes on the IO dispatcher, and the caller suspends until it returns.
        withContext(Dispatchers.IO) {
            owner.run()
        }
    }
}
