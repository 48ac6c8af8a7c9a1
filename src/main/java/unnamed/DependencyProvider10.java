/*
 * Serves one dependency from an ExternalDependencies bundle, chosen by an index fixed at
 * construction, so each instance acts as a provider for a single slot. get reads the bundle's
 * field on every call rather than caching it, and passes the value through NullChecks.checkNotNull
 * before returning it.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider10 implements Provider2 {
    /**
     * Final, so a given instance always takes the same branch of get; for example, index 4 always
     * yields the auth object.
     */
    public final int index;
    /**
     * Shared bundle whose field is read at call time, so each get returns whatever that field
     * holds at that moment.
     */
    public final ExternalDependencies dependencies;

    public DependencyProvider10(ExternalDependencies dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // Indices 0 to 7 map to fixed fields. Any other value, negative ones included, returns
        // serviceClient. Each value passes through NullChecks.checkNotNull before it is returned.
        switch (this.index) {
            case 0: {
                Scheduler4 scheduler = this.dependencies.scheduler;
                NullChecks.checkNotNull(scheduler);
                return scheduler;
            }
            case 1: {
                Context context = this.dependencies.context;
                NullChecks.checkNotNull(context);
                return context;
            }
            case 2: {
                CacheStore cacheStore = this.dependencies.cacheStore;
                NullChecks.checkNotNull(cacheStore);
                return cacheStore;
            }
            case 3: {
                ConfigSource configSource = this.dependencies.configSource;
                NullChecks.checkNotNull(configSource);
                return configSource;
            }
            case 4: {
                Auth auth = this.dependencies.auth;
                NullChecks.checkNotNull(auth);
                return auth;
            }
            case 5: {
                Analytics3 analytics = this.dependencies.analytics;
                NullChecks.checkNotNull(analytics);
                return analytics;
            }
            case 6: {
                RouteBundle routeBundle = this.dependencies.routeBundle;
                NullChecks.checkNotNull(routeBundle);
                return routeBundle;
            }
            case 7: {
                SessionProvider sessionProvider = this.dependencies.sessionProvider;
                NullChecks.checkNotNull(sessionProvider);
                return sessionProvider;
            }
            default: {
                ServiceClient serviceClient = this.dependencies.serviceClient;
                NullChecks.checkNotNull(serviceClient);
                return serviceClient;
            }
        }
    }
}
