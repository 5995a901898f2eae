/*
 * Runs a DeviceInfoCollector for the owner on the IO dispatcher. It can be launched as a suspend
 * block that takes a CoroutineScope, which it ignores, or called directly.
 */
package app.startup

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BackgroundInitializer(
    private val owner: DeviceInfoViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    // The form DeviceInfoRefresher launches as a coroutine block; the continuation is not kept.
    constructor(owner: DeviceInfoViewModel, context: Context, completion: Continuation<*>?) : this(owner, context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The caller suspends until the collector call returns on the IO dispatcher.
        withContext(Dispatchers.IO) {
            DeviceInfoCollector(owner, context, null).p(Unit)
        }
    }
}
