/*
 * Computes the route state on the owner's background dispatcher, then applies it to the navigator
 * back in the calling coroutine's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StateSyncJob(
    private val owner: TrainSearchRouteHandler,
    private val source: RouteRequest
) {

    suspend fun run(scope: CoroutineScope) {
        val state: RouteState = withContext(owner.analytics.backgroundDispatcher) {
            SyncBlock(owner, source).invoke()
        }
        owner.navigator.apply(state)
    }
}
