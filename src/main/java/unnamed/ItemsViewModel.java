/*
 * Holds five collaborators plus two item lists that may be replaced from different threads.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ItemsViewModel {
    public final ValueProvider2 repository;
    public final ItemsRouter router;
    public final ItemsAnalytics analytics;
    public final CardAnalytics config;
    public final ItemsScheduler scheduler;

    /**
     * Volatile, so a list assigned on one thread is seen by readers on other threads without
     * locking.
     */
    public volatile List items;
    public volatile List pendingItems;

    public ItemsViewModel(ValueProvider2 valueProvider2, ItemsRouter itemsRouter, ItemsAnalytics itemsAnalytics, CardAnalytics cardAnalytics, ItemsScheduler itemsScheduler) {
        this.repository = valueProvider2;
        this.router = itemsRouter;
        this.analytics = itemsAnalytics;
        this.config = cardAnalytics;
        this.scheduler = itemsScheduler;

        // Both lists start as the same read-only Kotlin empty list, so they must be replaced, not
        // added to.
        EmptyList ret = EmptyList.INSTANCE;
        this.items = ret;
        this.pendingItems = ret;
    }
}
