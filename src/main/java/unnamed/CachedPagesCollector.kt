/*
 * Wraps the cache's shared flow in a TtlStep built with ttlMillis, routes upstream exceptions to
 * catch, and collects with StepHandler.
 */
package unnamed

import kotlinx.coroutines.flow.catch

class CachedPagesCollector(
    private val cache: LatestValueEmitter,
    private val ttlMillis: Long
) {
    suspend operator fun invoke() {
        ChainedFlowStep(cache.sharedFlow, TtlStep(ttlMillis, null))
            .catch(SuspendLambdaBlock(3, 2, null))
            .collect(StepHandler(10, cache))
    }
}
