/*
 * Stores one string into the storage's preferences DataStore through a SaveValueAction edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.io.IOException

class SettingsWriter(private val owner: SettingsStorage, private val value: String) {
    suspend fun write() {
        try {
            val context: Context = owner.context
            val store = with(SettingsStorage) { context.dataStore }
            store.edit(SaveValueAction(value, null))
        } catch (e: IOException) {
            e.toString()
        }
    }
}
