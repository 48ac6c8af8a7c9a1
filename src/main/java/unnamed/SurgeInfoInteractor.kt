package unnamed

/**
 * The owner of LoadSurgeIconCoroutine, as the coroutine uses it: it holds the image loader that
 * brings a surge item's icon.
 */
interface SurgeInfoInteractor {
    val iconLoader: ImageLoader4
}
