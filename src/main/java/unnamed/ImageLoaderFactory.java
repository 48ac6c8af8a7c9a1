package unnamed;

/**
 * What screens hold the app's image loader as; the loader itself is {@link ImageLoader3}.
 */
public interface ImageLoaderFactory {
}
