package unnamed;

/**
 * Bundles what a feature needs. The coroutine scope is built from the cache store's dispatcher once, at
 * construction.
 */
public final class FeatureDependencies {
    public final Controller repository;

    public final Factory router;

    public final Analytics analytics;

    public final CoroutineScopeImpl scope;

    public FeatureDependencies(CacheStore cacheStore,
                        Controller repository,
                        Factory router,
                        Analytics analytics) {
        this.repository = repository;
        this.router = router;
        this.analytics = analytics;
        this.scope = CoroutineRunner.create(cacheStore.dispatcher);
    }
}
