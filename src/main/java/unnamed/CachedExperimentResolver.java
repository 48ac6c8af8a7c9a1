/*
 * Lookups go through a cache keyed by order id plus request class. On a miss, the resolver map
 * built at construction is searched by request class. The result is stored, and it is null when no
 * resolver matches or when that resolver returns null. A stored null still reads as null on the
 * next get, so that request goes through the resolver lookup again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * An [ExperimentResolver] that delegates to the resolver registered for the request's class and
 * caches the results (also empty ones) by [OrderId] and request class.
 */
public final class CachedExperimentResolver implements ExperimentResolver {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashMap resolvers;

    public CachedExperimentResolver(ArrayList entries) {
        // The capacity is computed from the entry count and then raised to at least 16.
        int capacity = CapacityCalc.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (ExperimentEntry entry : (ArrayList<ExperimentEntry>) entries) {
            // Entries are inserted in list order, so a later entry with an equal key replaces an
            // earlier one.
            map.put(entry.key, entry.value);
        }
        this.resolvers = map;
    }

    @Override
    public final ResolvedExperiment resolve(OrderId orderId, ExperimentRequest request) {
        LinkedHashMap cacheMap = this.cache;
        // The key pairs orderId with the request's runtime class, so the same order with two
        // request types is cached under two keys.
        ExperimentCacheKey cacheKey = new ExperimentCacheKey(orderId, ClassRef.of(request.getClass()));
        Object cached = cacheMap.get(cacheKey);
        if (cached == null) {
            ClassRef requestClass = ClassRef.of(request.getClass());
            Object existing = this.resolvers.get(requestClass);
            Object resolved = null;
            if (existing != null) {
                resolved = ((ExperimentResolver) existing).resolve(orderId, request);
            }
            ExperimentCacheKey key = new ExperimentCacheKey(orderId, ClassRef.of(request.getClass()));
            cacheMap.put(key, resolved);
            return (ResolvedExperiment) resolved;
        }
        return (ResolvedExperiment) cached;
    }
}
