package unnamed;

/**
 * What a promotion needs to fetch its images and animations: the loader that fetches them.
 */
public final class ResourceLoadContext {

    public final Object loader;

    public ResourceLoadContext(final Object loader) {
        this.loader = loader;
    }
}
