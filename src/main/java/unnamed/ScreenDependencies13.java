/*
 * Groups four screen dependencies in final fields, each stored as given: the ValueProvider2 in
 * navigator, the ScreenRepository in analytics, the Cache2 in resources and the CacheStore in
 * config.
 */
package unnamed;

public final class ScreenDependencies13 {

    public final ValueProvider2 navigator;
    public final ScreenRepository analytics;
    public final Cache2 resources;
    public final CacheStore config;

    public ScreenDependencies13(ValueProvider2 valueProvider, ScreenRepository screenRepository, Cache2 cache, CacheStore cacheStore) {
        this.navigator = valueProvider;
        this.analytics = screenRepository;
        this.resources = cache;
        this.config = cacheStore;
    }
}
