package unnamed

/**
 * Prefetches a screen's data into its cache.
 */
interface ScreenPrefetcher {
    val cache: PrefetchCache
}
