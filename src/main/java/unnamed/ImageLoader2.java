package unnamed;

/**
 * The app's image loader as views, sheets and dialogs hold it beside {@link ImageLoaderFactory};
 * the loader itself is {@link ImageLoader3}.
 */
public interface ImageLoader2 {
}
