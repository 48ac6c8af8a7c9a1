/*
 * Runs the provided intent checker on the host and intent, awaits its single boolean result, then
 * passes it to the callback.
 */
package unnamed

import android.content.Intent

suspend fun resume(owner: DeeplinkHandler, intent: Intent, callback: suspend (Boolean) -> Unit) {
    val allowed: Boolean = (Lazy2.await((owner.checkerProvider.get() as IntentChecker).check.invoke(owner.host, intent) as SingleValue)) as Boolean
    callback(allowed)
}
