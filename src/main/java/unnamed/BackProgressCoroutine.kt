/*
 * Emits a back gesture's interpolated progress to the animation holder.
 */
package unnamed

import android.window.BackEvent

suspend fun backProgressCoroutine(
    animationHolder: AnimationHolder,
    event: BackEvent
) {
    animationHolder.emit(
        ProgressInterpolator.instance.interpolate(
            event.getProgress()
        )
    )
}
