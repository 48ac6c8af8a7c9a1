/*
 * ResourceNode that carries one ResourceKey as its source, fixed at construction.
 */
package unnamed;

public final class ResourceWrapper extends ResourceNode {
    public final ResourceKey source;

    public ResourceWrapper(ResourceKey resourceKey) {
        this.source = resourceKey;
    }
}
