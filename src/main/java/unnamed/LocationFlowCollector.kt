/*
 * Iterates a channel-like source and, for each value, launches a coroutine in the scope that
 * passes the value, the holder and both Compose states to emitToStates.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LocationFlowCollector(
    private val source: ChannelLike,
    private val mapper: AnimationHolder,
    private val first: MutableState,
    private val second: MutableState,
) {

    suspend fun collect(scope: CoroutineScope) {
        for (initialValue in source) {
            // A value available immediately through tryReceive replaces the one just iterated;
            // otherwise the iterated value is used.
            val transformed = source.tryReceive().getOrNull() ?: initialValue
            scope.launch {
                emitToStates(transformed, mapper, first, second)
            }
        }
    }

}
