/*
 * Collects upstream into the given collector, then runs action with that collector and the cause
 * that ended the flow, which is null when upstream finished normally.
 */
package M6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kotlinx.coroutines.flow's onCompletion operator under its shortened name: the flow of upstream,
 * which then runs action (a coroutine body taking the collector and the cause) when it ends.
 */
class n_2<T>(
    private val upstream: Flow<T>,
    private val action: Function3<FlowCollector<T>, Throwable?, Continuation<Unit>, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // action takes the continuation as its last argument, so it is invoked with the current
        // one and may suspend before the flow completes.
        upstream.onCompletion { cause ->
            suspendCoroutineUninterceptedOrReturn<Unit> { action.invoke(this, cause, it) }
        }.collect(collector)
    }
}
