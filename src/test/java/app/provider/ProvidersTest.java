/*
 * Builds an AppContainer from a stub component and one same-thread executor. It then checks what
 * each InstanceProvider and ServiceProvider index hands back. The int picks the part: some indexes
 * return the container's own constructor arguments, others process-wide singletons.
 */
package app.provider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.firebase.perf.session.SessionManager;

import component.AppComponent;

import java.util.concurrent.Executor;

import org.junit.Test;

import perf.config.PerformanceMonitor;

public class ProvidersTest {
    @Test
    public void providersHandOutTheModulesParts() {
        AppComponent component = new AppComponent() {
        };
        // Runnable::run runs each task on the calling thread. The one executor fills two
        // constructor slots, so both provider kinds can be matched against it by identity.
        Executor executor = Runnable::run;
        AppContainer module = new AppContainer(component, executor, null, executor);
        assertSame(PerformanceMonitor.getInstance(), new InstanceProvider(module, 0).get());
        assertSame(component, new InstanceProvider(module, 1).get());
        assertSame(executor, new InstanceProvider(module, 3).get());
        assertSame(executor, new ServiceProvider(module, 1).get());
        assertSame(SessionManager.getInstance(), new ServiceProvider(module, 2).get());
        // Index 0 of ServiceProvider throws NullPointerException with this container, whose third
        // argument is null.
        assertThrows(NullPointerException.class, () -> new ServiceProvider(module, 0).get());
    }
}
