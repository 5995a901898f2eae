/*
 * Supplies one of four dependencies, chosen by the index fixed at construction: a
 * PerformanceMonitor instance, the container's appComponent, a RemoteConfigManager instance, or
 * the container's secondaryExecutor for any other index. Each result passes
 * checkNotNullFromProvides, so a null value fails at lookup instead of reaching the consumer.
 */
package app.provider;

import component.AppComponent;

import app.provider.AppContainer;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perf.config.PerformanceMonitor;

import java.util.concurrent.Executor;

public final class InstanceProvider implements Provider {
    /**
     * Selects the branch in get; negative values and values above 2 all fall to the executor
     * branch.
     */
    public final int index;
    public final AppContainer container;

    public InstanceProvider(AppContainer appContainer, int index) {
        this.index = index;
        this.container = appContainer;
    }

    @Override
    public final Object get() {
        switch (this.index) {

            case 0:
                // getClass only forces a null check on the container; the monitor comes from its
                // own getInstance.
                this.container.getClass();
                PerformanceMonitor monitor = PerformanceMonitor.getInstance();
                Preconditions.checkNotNullFromProvides(monitor);
                return monitor;
            case 1:
                AppComponent appComponent = (AppComponent) this.container.appComponent;
                Preconditions.checkNotNullFromProvides(appComponent);
                return appComponent;
            case 2:
                this.container.getClass();
                RemoteConfigManager manager = RemoteConfigManager.getInstance();
                Preconditions.checkNotNullFromProvides(manager);
                return manager;
            default:
                Executor executor = (Executor) this.container.secondaryExecutor;
                Preconditions.checkNotNullFromProvides(executor);
                return executor;
        }
    }

}
