/*
 * Bundles four untyped parts: an app component, two executors and a registry. The constructor sets
 * them once in final fields, and each reader casts a part to the type it needs.
 */
package app.provider;

/**
 * The performance module whose parts InstanceProvider and ServiceProvider hand out.
 */
public final class AppContainer {
    public final Object appComponent;
    public final Object secondaryExecutor;
    public final Object registry;
    public final Object executor;

    public AppContainer(Object appComponent, Object secondaryExecutor, Object registry, Object executor) {
        this.appComponent = appComponent;
        this.secondaryExecutor = secondaryExecutor;
        this.registry = registry;
        this.executor = executor;
    }
}
