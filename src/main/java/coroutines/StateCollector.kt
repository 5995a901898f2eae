package coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StateCollector(owner: SocViewModel) {
    // run executes on the IO dispatcher, and the caller suspends until it returns.
    withContext(Dispatchers.IO) {
        owner.run()
    }
}
