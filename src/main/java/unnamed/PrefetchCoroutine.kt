/*
 * Warms up the cache of the screen's prefetcher in a suspend step.
 */
package unnamed

class PrefetchCoroutine(private val source: PrefetchScreen) {
    suspend fun invokeSuspend() {
        val prefetcher = source.prefetcher
        prefetcher.cache.warmUp()
    }
}
