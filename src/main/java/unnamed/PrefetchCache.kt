package unnamed

/**
 * The cache a prefetcher fills; warmUp loads it ahead of use and suspends until it is filled.
 */
interface PrefetchCache {
    suspend fun warmUp()
}
