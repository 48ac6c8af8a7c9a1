/*
 * Reads the stored value from the holder's preferences and stops if there is none; otherwise it
 * collects the value's observed flow into a TokenCollector until that flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AuthTokenRefresher(
    private val tokenHolder: LocationSaver,
    private val retryPolicy: RetryPolicy,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val prefs = tokenHolder.preferences.get() as Preferences
        val stored = prefs.load() ?: return
        val flow = stored.observe(DefaultMapper(18), RetryHandler(9, retryPolicy))
        val collector = TokenCollector(tokenHolder, retryPolicy, 2)
        flow.collect(collector)
    }
}
