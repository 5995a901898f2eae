package M6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow's collect under its shortened name (d). */
object I_2 {
    suspend fun <T> d(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
