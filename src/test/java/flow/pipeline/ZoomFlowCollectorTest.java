package flow.pipeline;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;

public class ZoomFlowCollectorTest {
    @Test
    public void immediateModeSharesEveryValue() throws InterruptedException {
        ZoomState state = new ZoomState(SharedFlowKt.MutableSharedFlow(5, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ZoomFlowCollectorKt.zoomFlowCollector(ZoomModes.IMMEDIATE, FlowKt.flowOf(1f, 2f), state, 0f, cont));
        assertEquals(Arrays.asList(1f, 2f), state.getReplayCache());
    }
}
