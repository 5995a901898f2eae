/*
 * Runs a StartupJob to completion inside runBlocking and checks that the StartupOwner given to the
 * job is the object its handler lambda receives.
 */
package app.startup;

import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class StartupJobTest {
    @Test
    public void ownerIsHandedToItsHandler() throws InterruptedException {
        // A one-element array lets the lambda record the value, because captured locals must be
        // effectively final.
        Object[] handled = new Object[1];
        StartupOwner owner = new StartupOwner((o, cont) -> {
            handled[0] = o;
            return Unit.INSTANCE;
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new StartupJob(owner).run(scope, cont));
        assertSame(owner, handled[0]);
    }
}
