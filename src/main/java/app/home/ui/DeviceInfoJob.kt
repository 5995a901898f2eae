/*
 * Streams DeviceInfo values from DeviceInfoReporter into DeviceInfoCollector, which is built from
 * the home data holder. When the flow ends, normally or through cancellation, a CardStateCoroutine
 * with argument 1 receives the cause.
 */
package app.home.ui

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

class DeviceInfoJob(
    private val service: HomeViewModel
) {
    suspend fun invoke() {
        val ctx = service.context().applicationContext
        val dataHolder = service.dataHolder
        flow {
            val infoCollector = DeviceInfoReporter(ctx)
            infoCollector.invoke(this)
        }.onCompletion { cause ->
            CardStateCoroutine(dataHolder, null, 1).invoke(this, cause, null)
        }.collect {
            val collector = DeviceInfoCollector(dataHolder)
            collector.invoke(it)
        }
    }
}
