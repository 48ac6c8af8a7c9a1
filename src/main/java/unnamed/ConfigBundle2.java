/*
 * Groups a repository, a logger, a cache store and a request policy. A default cache store or a
 * default request policy is substituted when null is passed for either.
 */
package unnamed;

public final class ConfigBundle2
{
    public final CacheBackedRepository client;
    public final AppLogger logger;
    public final CacheStore cache;
    public final RequestPolicy policy;
    
    public ConfigBundle2(final CacheBackedRepository client, final AppLogger logger, final CacheStore cache, final CustomRequestPolicy customPolicy) {
        this.client = client;
        this.logger = logger;
        this.cache = cache == null ? new DefaultCacheStore() : cache;
        this.policy = customPolicy == null ? new DefaultRequestPolicy() : customPolicy;
    }
}
