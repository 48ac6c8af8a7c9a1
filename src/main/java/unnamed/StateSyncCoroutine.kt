/*
 * Forwards states from getState to dispatch, switching into mainDispatcher unless it is empty.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun StoreOverlayStateSync(
    mainDispatcher: CoroutineContext,
    getState: StateSource,
    dispatch: StateSink
) {
    // An empty context needs no switch, so collection stays in the caller's context.
    if (mainDispatcher == EmptyCoroutineContext) {
        getState.collect(ForwardingCollector(dispatch, 0))
    } else {
        CoroutineLauncher.runWithContext(mainDispatcher, StateLaunchBlock(getState, dispatch, null))
    }
}
