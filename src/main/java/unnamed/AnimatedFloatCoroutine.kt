/*
 * Animates a float from the state's current value to a target value computed from the input, using
 * the state's animation spec. Each frame is handed to an AnimateCallback that shares the same
 * FloatRef holder.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import kotlin.jvm.internal.Ref

class AnimatedFloatCoroutine(
    private val state: ozr,
    private val tolerance: Float
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: y01, pointer: y7n, input: Any?) {
        val resolved = pointer.c(input)
        // A NaN target leaves nothing to animate, so the coroutine returns without starting an
        // animation.
        if (resolved.isNaN()) return
        val holder = Ref.FloatRef().apply {
            // A NaN current value is replaced by 0f as the start, so a NaN state animating to 1f
            // runs from 0f to 1f.
            element = if ((state.j as ParcelableSnapshotMutableFloatState).floatValue.isNaN()) {
                0.0f
            } else {
                (state.j as ParcelableSnapshotMutableFloatState).floatValue
            }
        }
        animate(
            holder.element,
            resolved,
            tolerance,
            state.c as AnimationSpec<Float>,
            AnimateCallback(scope, 0, holder)
        )
    }
}
