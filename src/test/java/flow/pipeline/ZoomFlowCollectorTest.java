/*
 * Checks zoomFlowCollector, which feeds a flow of zoom values into a ZoomState's shared flow under
 * a sharing mode. Each run blocks until collection finishes, and the test then reads the replay
 * cache. The replay size of each MutableSharedFlow therefore caps how many values can be seen.
 */
package flow.pipeline;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

import org.junit.Test;

public class ZoomFlowCollectorTest {
    @Test
    public void immediateModeSharesEveryValue() throws InterruptedException {
        // A replay of 5 keeps every emitted value for the assertion.
        ZoomState state = new ZoomState(SharedFlowKt.MutableSharedFlow(5, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ZoomFlowCollectorKt.zoomFlowCollector(ZoomModes.IMMEDIATE, FlowKt.flowOf(1f, 2f), state, 0f, cont));
        // Immediate mode forwards both values in their order.
        assertEquals(Arrays.asList(1f, 2f), state.getReplayCache());
    }

    @Test
    public void commandModeStartsOrResets() throws InterruptedException {
        ZoomState started = new ZoomState(SharedFlowKt.MutableSharedFlow(5, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
        // Two START commands still leave the source's single value in the cache only once.
        SharingStarted start = count -> FlowKt.flowOf(SharingCommand.START, SharingCommand.START);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ZoomFlowCollectorKt.zoomFlowCollector(start, FlowKt.flowOf(1f), started, 0f, cont));
        assertEquals(Arrays.asList(1f), started.getReplayCache());

        // A replay of 1 keeps only the most recent value.
        ZoomState reset = new ZoomState(SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
        SharingStarted stop = count -> FlowKt.flowOf(SharingCommand.STOP_AND_RESET_REPLAY_CACHE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ZoomFlowCollectorKt.zoomFlowCollector(stop, FlowKt.flowOf(1f), reset, 9f, cont));
        // After STOP_AND_RESET_REPLAY_CACHE, the cache holds the initial value 9 passed in, not
        // the 1 from the source.
        assertEquals(Arrays.asList(9f), reset.getReplayCache());
    }
}
