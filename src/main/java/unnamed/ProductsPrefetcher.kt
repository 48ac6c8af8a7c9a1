package unnamed

/**
 * Prefetches the products list from its source.
 */
interface ProductsPrefetcher {
    val source: PrefetchSource
}
