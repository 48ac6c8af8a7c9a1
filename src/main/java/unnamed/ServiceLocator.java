/*
 * Bundles the analytics config and service store with an empty subscription map, a new coroutine
 * scope and a new lock. The constructor creates all three for each instance, so separate locators
 * share none of them.
 */
package unnamed;

import androidx.collection.ArrayMap;

public final class ServiceLocator {

    public final AnalyticsBase config;
    public final ServiceStore store;
    public final ArrayMap subscriptions;
    public final TaskScope scheduler;
    public final SyncLock logger;

    public ServiceLocator(AnalyticsBase analyticsBase, ServiceStore store) {
        this.config = analyticsBase;
        this.store = store;
        this.subscriptions = new ArrayMap();
        this.scheduler = CoroutineRunner.newScope();
        this.logger = SyncLocks.create();
    }
}
