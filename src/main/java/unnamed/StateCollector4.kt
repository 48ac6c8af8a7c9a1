/*
 * For START the source is collected into the sink, STOP does nothing, and
 * STOP_AND_RESET_REPLAY_CACHE clears the replay cache when there is no initial value or otherwise
 * emits that value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class StateCollector4(
    val source: SuspendAction,
    val sink: MutableSharedFlow<Any?>,
    val initialValue: Any?
) {
    suspend fun collect(state: SharingCommand) {
        // Dispatch on the command's position in its enum
        when (state.ordinal) {
            0 -> source.collect(sink)
            1 -> Unit
            2 -> {
                if (initialValue === MutableSharedFlowFactory.NO_VALUE) {
                    sink.resetReplayCache()
                } else {
                    sink.tryEmit(initialValue)
                }
            }
        }
    }
}
