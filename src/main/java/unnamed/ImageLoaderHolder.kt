package unnamed

/**
 * The owner of a suspend image load, as the load uses it: it holds the image loader that brings
 * the picture by URL.
 */
interface ImageLoaderHolder {
    val imageLoader: ImageLoader4
}
