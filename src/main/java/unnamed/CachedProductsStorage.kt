package unnamed

/** The cached products answer: read gives the stored value, or why it could not be had. */
interface CachedProductsStorage {
    suspend fun read(): CacheReadResult
}
