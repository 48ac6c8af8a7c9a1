package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LocationFlowCollector(
    private val source: ChannelLike,
    private val mapper: AnimationHolder,
    private val first: StateBox,
    private val second: StateBox,
) {

    suspend fun collect(scope: CoroutineScope) {
        for (initialValue in source) {
            // If another value is already queued, it replaces the one just received, so only the
            // latest is emitted.
            val transformed = source.tryReceive().getOrNull() ?: initialValue
            scope.launch {
                emitToStates(transformed, mapper, first, second)
            }
        }
    }

}
