/*
 * Supplies a dependency chosen by index: 0 gives the container's registry, 1 its executor, and any
 * other value the SessionManager instance. Each result is checked with checkNotNullFromProvides
 * before it is returned.
 */
package app.provider;

import com.google.firebase.perf.session.SessionManager;

import app.provider.AppContainer;

import registry.Registry;

import java.util.concurrent.Executor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final AppContainer container;
    /**
     * Fixed per instance, so a given provider always takes the same branch.
     */
    public final int index;

    public ServiceProvider(AppContainer appContainer, int index) {
        this.index = index;
        this.container = appContainer;
    }

    @Override
    public final Object get() {
        switch (this.index) {

            case 0:
                Registry registry = (Registry) container.registry;
                Preconditions.checkNotNullFromProvides(registry);
                return registry;
            case 1:
                Executor executor = (Executor) container.executor;
                Preconditions.checkNotNullFromProvides(executor);
                return executor;
            default:
                // getClass only null-checks the container; the session manager is not read from
                // it.
                this.container.getClass();
                SessionManager sessionManager = SessionManager.getInstance();
                Preconditions.checkNotNullFromProvides(sessionManager);
                return sessionManager;
        }
    }
}
