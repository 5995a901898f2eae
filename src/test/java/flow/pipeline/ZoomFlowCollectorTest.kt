package flow.pipeline

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ZoomFlowCollectorTest {
    @Test
    fun immediateModeSharesEveryValue() = runBlocking {
        val state = ZoomState(MutableSharedFlow(replay = 5))
        zoomFlowCollector(ZoomModes.IMMEDIATE, flowOf(1f, 2f), state, 0f)
        assertEquals(listOf(1f, 2f), state.replayCache)
    }

    @Test
    fun onDemandModeWaitsForASubscriber() = runBlocking {
        val state = ZoomState(MutableSharedFlow(replay = 1))
        val sharing = launch { zoomFlowCollector(ZoomModes.ON_DEMAND, flowOf(3f), state, 0f) }
        yield()
        assertTrue(state.replayCache.isEmpty())
        assertEquals(3f, state.first())
        sharing.join()
    }
}
