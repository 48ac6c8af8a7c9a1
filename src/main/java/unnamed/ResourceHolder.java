/*
 * Holds one ResourceHandle reference, fixed when the holder is constructed.
 */
package unnamed;

public final class ResourceHolder {
    public final ResourceHandle resource;

    public ResourceHolder(ResourceHandle resource) {
        this.resource = resource;
    }
}
