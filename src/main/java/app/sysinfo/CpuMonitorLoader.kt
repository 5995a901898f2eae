package app.sysinfo

import M6.I_2
import M6.n_2
import app.home.ui.CardStateCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CpuMonitorLoader(
    private val host: SystemViewModel
) {

    suspend operator fun invoke() {
        val binding = host.binding

        val loop = CpuPollingLoop(binding)

        // The flow is cold: polling begins only when it is collected, and every collection starts
        // its own loop.
        val pollingFlow: Flow<List<CpuFrequencyModel>> = flow { loop(this) }

        // wraps the polling flow together with the repository's handler
        val guardedFlow: Flow<List<CpuFrequencyModel>> = n_2(
            pollingFlow,
            CardStateCoroutine(binding, null, 3),
            0
        )

        I_2.d(guardedFlow) { freqArrayList ->
            SystemDataEmitter(binding).emit(freqArrayList)
        }
    }
}
