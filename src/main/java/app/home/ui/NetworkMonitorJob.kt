/*
 * Feeds NetworkSpeeds readings from NetworkSpeedMonitor into ConnectionStateCollector, and both
 * share the home data holder. When the flow ends or is cancelled, a CardStateCoroutine with
 * argument 0 receives the cause.
 */
package app.home.ui

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

class NetworkMonitorJob(
    private val service: HomeViewModel
) {
    suspend fun invoke() {
        val ctx = service.context().applicationContext
        val dataHolder = service.dataHolder
        flow {
            val monitor = NetworkSpeedMonitor(ctx, dataHolder)
            monitor.invoke(this)
        }.onCompletion { cause ->
            CardStateCoroutine(dataHolder, null, 0).invoke(this, cause, null)
        }.collect {
            val conn = ConnectionStateCollector(dataHolder)
            conn.invoke(it)
        }
    }
}
