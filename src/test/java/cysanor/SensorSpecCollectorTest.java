/*
 * Checks that SensorSpecCollector asks each tracker of a SensorRegistry whether it supports a
 * spec, collects only the trackers that do, and hands their states to the listener in registry
 * order.
 */
package cysanor;

import static org.junit.Assert.assertEquals;

import app.data.SensorSpec;
import app.registry.SensorRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class SensorSpecCollectorTest {
    /**
     * The tracker's support answer is fixed, and its flow emits state once and then completes.
     */
    private static SensorRegistry.Tracker tracker(boolean supported, Object state) {
        return new SensorRegistry.Tracker() {
            @Override
            public boolean supports(SensorSpec spec) {
                return supported;
            }

            @Override
            public Flow<Object> collectFlow() {
                return FlowKt.flowOf(state);
            }
        };
    }

    @Test
    public void listenerGetsTheStatesOfTheSupportingTrackers() throws InterruptedException {
        // The middle tracker refuses the spec, so its state "no" never reaches the listener.
        SensorRegistry registry = new SensorRegistry(Arrays.asList(tracker(true, true), tracker(false, "no"), tracker(true, 1)));
        List<List<?>> seen = new ArrayList<>();
        SensorSpecCollector collector = new SensorSpecCollector(registry, new SensorSpec("s"), (spec, states) -> seen.add(states));
        // runBlocking holds the test until run returns, which happens after the one-shot flows
        // finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> collector.run(cont));
        // A single call carrying [true, 1] shows that the states arrive together as one list, not
        // one by one.
        assertEquals(Arrays.asList(Arrays.asList(true, 1)), seen);
    }
}
