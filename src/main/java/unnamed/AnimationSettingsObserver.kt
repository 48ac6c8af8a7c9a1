package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

/**
 * Watches the animator duration setting: every change it is told of puts one element into
 * [changes], which AnimatorDurationObserver turns into an emit of the current scale.
 */
class AnimationSettingsObserver(
    private val changes: SendChannel<Unit>,
    handler: Handler? = null,
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        // A change that finds the channel full or closed is dropped; the next one reads the
        // setting again anyway.
        changes.trySend(Unit)
    }
}
