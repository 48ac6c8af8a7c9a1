/*
 * Starts LaunchBody asynchronously on the immediate main dispatcher, starts tracking the
 * controller's state handle if it is trackable, then suspends for and returns the async result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchCoroutine(
    private val controller: Controller,
    private val handler: LaunchHandler
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val result = CoroutineUtils.async(
            scope,
            Done.mainDispatcher.immediate,
            null,
            LaunchBody(null, controller, handler),
            2
        )
        val state = controller.state
        if (state is TrackableState) {
            HandleTracker.track(state.handle()).start()
        }
        return result.await()
    }
}
