/*
 * Takes the pending value from the state and emits a preferred or fallback action for it to the
 * interaction source. It then clears the state.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

class ValueDispatchCoroutine(
    private val valueState: MutableState,
    private val preferSuccess: Boolean,
    private val callback: MutableInteractionSource?
) {
    suspend fun run() {
        // An empty state means nothing to dispatch, so it returns without emitting or clearing.
        val holder = valueState.value as DispatchedValue? ?: return
        val action = if (preferSuccess) PreferredValueAction(holder) else FallbackValueAction(holder)
        callback?.emit(action)
        // The state is cleared only after emit returns, and it is cleared even when the source is
        // null.
        valueState.value = null
    }
}
