/*
 * Saves a boolean setting by running SettingsWriteAction with its key, store and value on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BooleanSettingSaveJob(private val key: String, private val pref: SettingsStore, private val value: Boolean) {

    suspend fun run() {
        withContext(Dispatchers.IO, SettingsWriteAction(key, pref, value))
    }
}
