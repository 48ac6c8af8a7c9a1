/*
 * Assembles a SearchStateTracker from eleven injected providers plus a tag set supplied by the
 * caller.
 */
package unnamed;

import java.util.Set;

public final class ComponentFactory8 {

    public final SearchDependencies providers;

    public ComponentFactory8(SearchDependencies providers) {
        this.providers = providers;
    }

    /**
     * Calls get on every provider each time it runs, so whether the tracker receives shared or
     * fresh dependencies depends on each provider's scoping. Each result is cast to its expected
     * type, so a provider bound to the wrong type fails here with ClassCastException.
     */
    public final SearchStateTracker create(Set tags) {
        SearchDependencies providers = this.providers;

        Driver2 driver = (Driver2) providers.driverProvider.get();
        CardAnalytics cardAnalytics = (CardAnalytics) providers.analyticsProvider.get();
        SearchSessionStore sessionStore = (SearchSessionStore) providers.sessionStoreProvider.get();
        OrderCache orderCache = (OrderCache) providers.orderCacheProvider.get();
        SearchInfoStorage searchInfoStorage = (SearchInfoStorage) providers.searchInfoProvider.get();
        PageCache pageCache = (PageCache) providers.pageCacheProvider.get();
        SearchConfig searchConfig = (SearchConfig) providers.configProvider.get();
        SearchLogger searchLogger = (SearchLogger) providers.loggerProvider.get();
        SearchRepository searchRepository = (SearchRepository) providers.repositoryProvider.get();
        ExperimentHost experimentHost = (ExperimentHost) providers.experimentProvider.get();
        SearchEventBus eventBus = (SearchEventBus) providers.eventBusProvider.get();

        // The tag set is passed through unchanged as the last argument.
        return new SearchStateTracker(driver, cardAnalytics, sessionStore, orderCache, searchInfoStorage, pageCache, searchConfig, searchLogger, searchRepository, experimentHost, eventBus, tags);
    }
}
