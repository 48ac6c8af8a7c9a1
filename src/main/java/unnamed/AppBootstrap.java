package unnamed;

import android.app.Application;

/**
 * The Go platform's process-wide start: what MainActivity gathers before it hands off to the Go
 * platform activity, and the analytics delegate made from it.
 */
public final class AppBootstrap {
    public final Application application;
    public final CoroutineScopeImpl scope;
    public final GoPlatformNetworkComponent network;
    public final Environment environment;
    public final InstanceProvider loaderBridge;
    public final GoPlatformModelStore modelCache;
    public final ModelSourceWrapper models;
    public final SagCache sagCache;
    public final GoPlatformConfigs configs;
    public final EventQueue eventQueue;
    public final RouteDataSource routeDataSource;
    /** Reports the Go platform's events; its failures are logged through the model cache. */
    public final AnalyticsDelegate analyticsDelegate;

    public AppBootstrap(Application application, CoroutineScopeImpl scope, GoPlatformNetworkComponent network,
            Environment environment, InstanceProvider loaderBridge, GoPlatformModelStore modelCache, ModelSourceWrapper models,
            SagCache sagCache, GoPlatformConfigs configs, EventQueue eventQueue, RouteDataSource routeDataSource) {
        this.application = application;
        this.scope = scope;
        this.network = network;
        this.environment = environment;
        this.loaderBridge = loaderBridge;
        this.modelCache = modelCache;
        this.models = models;
        this.sagCache = sagCache;
        this.configs = configs;
        this.eventQueue = eventQueue;
        this.routeDataSource = routeDataSource;
        this.analyticsDelegate = new AnalyticsDelegate(configs, application, modelCache);
    }
}
