/*
 * Emits the global animator duration scale each time a signal arrives on a channel. A content
 * observer for the settings URI stays registered for the whole collection.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

internal class AnimatorDurationObserver(
    private val resolver: ContentResolver,
    private val settingUri: Uri,
    private val settingsObserver: AnimationSettingsObserver,
    private val flow: ReceiveChannel<*>,
    private val context: Context
) {
    suspend fun observe(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(settingUri, false, settingsObserver)
        try {
            val iterator = flow.iterator()
            // Loops until the channel is closed. Each received element is discarded and only
            // triggers a fresh read of the setting.
            while (iterator.hasNext()) {
                iterator.next()
                // The reader falls back to 1.0 when the setting is absent, so the collector always
                // gets a float.
                collector.emit(
                    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                )
            }
        } finally {
            // Runs on normal end, on failure and on cancellation, so the observer is never left
            // registered after observe returns.
            resolver.unregisterContentObserver(settingsObserver)
        }
    }
}
