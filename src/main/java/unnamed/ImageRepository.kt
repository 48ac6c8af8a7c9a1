package unnamed

/**
 * Holder of the image loader that screens use for their bitmaps.
 */
interface ImageRepository {
    val loader: BitmapDrawableLoader
}
