/*
 * Eases the back gesture's progress and passes the eased value to the animation callback.
 */
package unnamed

import android.window.BackEvent

class BackProgressHandler(
    private val callback: AnimationHolder,
    private val backEvent: BackEvent,
) {

    suspend operator fun invoke() {
        val ease = ProgressEasing.DEFAULT.ease(backEvent.progress)
        callback.onProgress(ease)
    }
}
