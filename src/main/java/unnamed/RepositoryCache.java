/*
 * Builds a repository cache's collaborators. It stores the given category repository, loader and
 * storage, creates a task scope from the cache store's context, and wraps four factories in
 * SafeLazy holders. The two CacheFactory instances receive this object with the selectors 0 and 1,
 * so they can reach the cache's fields. pending starts as an AtomicReference holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RepositoryCache {

    public final LazyValue categoryRepository;

    public final DataLoader loader;

    public final CacheStorage storage;

    public final TaskScope scope;

    public final SafeLazy serviceLazy;

    public final SafeLazy registryLazy;

    public final SafeLazy cacheLazy;

    public final AtomicReference pending;

    public final SafeLazy secondaryCacheLazy;

    public RepositoryCache(final CacheStore cacheStore, final Registry registry, final LazyValue categoryRepository, final DataLoader loader, final CacheStorage storage) {
        this.categoryRepository = categoryRepository;
        this.loader = loader;
        this.storage = storage;
        this.scope = CoroutineRunner.createScope(cacheStore.context);
        final ServiceFactory serviceFactory = new ServiceFactory(22);
        this.serviceLazy = new SafeLazy(serviceFactory);
        final RegistryFactory registryFactory = new RegistryFactory(registry, 0);
        this.registryLazy = new SafeLazy(registryFactory);
        // this is handed to the factory before pending and secondaryCacheLazy are assigned.
        // Anything that uses the instance during construction would still see those two fields as
        // null.
        final CacheFactory cacheFactory = new CacheFactory(this, 0);
        this.cacheLazy = new SafeLazy(cacheFactory);
        this.pending = new AtomicReference<>(null);
        final CacheFactory secondaryCacheFactory = new CacheFactory(this, 1);
        this.secondaryCacheLazy = new SafeLazy(secondaryCacheFactory);
    }
}
