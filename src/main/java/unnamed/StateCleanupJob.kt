package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.DisposableHandle

class StateCleanupJob(
    private val source: MutableInteractionSource,
    private val key: Interaction,
    private val disposable: DisposableHandle?,
) {
    suspend fun run() {
        // The interaction is emitted before disposal; a null disposable only skips disposal.
        source.emit(key)
        disposable?.dispose()
    }
}
