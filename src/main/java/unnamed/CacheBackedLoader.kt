/*
 * Builds a fetch block from the constructor values, runs it on the default dispatcher and suspends
 * until the returned future completes with a load result.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

internal class CacheBackedLoader(
  private val source: CacheBackedRepository,
  private val request: Metadata2,
  private val forceRefresh: Boolean,
  private val key: RequestKey,
  private val cacheKey: String,
) {
  suspend fun load(): LoadResult {
    val block = FetchBlock(source, request, forceRefresh, key, cacheKey)
    val rawResult = ContextRunner.runWith(AppDispatchers.DEFAULT, CacheFetchTask(block, source, null)) as ListenableFuture<Any?>
    val result = ResultAwaiter.await(rawResult) as LoadResult
    // Subscribing happens only after the result has arrived, and a null session skips it.
    source.session?.subscribe()
    return result
  }
}
