/*
 * Emits the repository's CPU frequency list into a flow every 2000 ms, after a first 2000 ms wait,
 * until collection is cancelled.
 */
package app.sysinfo

import shared.FragmentHomeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CpuPollingLoop(
    private val repository: FragmentHomeBinding
) {

    suspend operator fun invoke(collector: FlowCollector<List<CpuFrequencyModel>>) {
        delay(2000)

        while (true) {
            val freqArrayList = repository.readCpuFrequencies()
            collector.emit(freqArrayList)
            delay(2000)
        }
    }
}
