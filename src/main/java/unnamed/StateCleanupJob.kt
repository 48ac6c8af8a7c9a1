package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class StateCleanupJob(
    private val source: MutableInteractionSource,
    private val key: Interaction,
    private val disposable: Disposable?,
) {
    suspend fun run() {
        // The interaction is emitted before disposal; a null disposable only skips disposal.
        source.emit(key)
        disposable?.dispose()
    }
}
