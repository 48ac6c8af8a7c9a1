/*
 * Immutable ResourceSource that pairs a ResourceProvider with a ResourceCache, both kept exactly
 * as passed.
 */
package unnamed;

public final class ProviderCachePair implements ResourceSource {
    public final ResourceProvider provider;
    public final ResourceCache cache;

    public ProviderCachePair(ResourceProvider provider, ResourceCache cache) {
        this.provider = provider;
        this.cache = cache;
    }
}
