package unnamed

/**
 * A screen whose data is prefetched before it is shown.
 */
interface PrefetchScreen {
    val prefetcher: ScreenPrefetcher
}
