/*
 * Groups a cache holder with its scheduler and subscription in three final fields that only the
 * constructor sets.
 */
package unnamed;

public final class CacheBundle {

    public final CacheHolder cacheHolder;

    public final CacheScheduler scheduler;

    public final CacheSubscription subscription;

    public CacheBundle(CacheHolder cacheHolder, CacheScheduler scheduler, CacheSubscription subscription) {
        this.cacheHolder = cacheHolder;
        this.scheduler = scheduler;
        this.subscription = subscription;
    }
}
