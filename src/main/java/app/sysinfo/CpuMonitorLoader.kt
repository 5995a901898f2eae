package app.sysinfo

import M6.n_2
import app.home.ui.CardStateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

class CpuMonitorLoader(
    private val host: SystemViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form SystemFragment launches as a coroutine block; the continuation is not kept.
    constructor(host: SystemViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val binding = host.repository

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

        guardedFlow.collect { freqArrayList ->
            SystemDataEmitter(binding, null).invoke(freqArrayList, null)
        }
    }
}
