/*
 * Persists search states keyed by order id as one JSON map under "statesList" in a preferences
 * store. Both writers hold the mutex across load, change and store, so a concurrent save and
 * remove cannot overwrite each other's change.
 */
package unnamed

import com.google.gson.Gson

import java.util.LinkedHashMap
import kotlinx.coroutines.sync.Mutex

import ru.yandex.taxi.order.entity.SearchState

public class SearchInfoStorage(prefsFactory: PrefsFactory, val gson: Gson) {
    val mutex: Mutex = Mutex()
    val prefs: Preferences2 = prefsFactory.create("SearchInfoPersistStorage")

    fun loadStates(): Map<String, SearchState> {
        // A missing or unreadable value counts as no saved states.
        val states = runCatching {
            val json = prefs.getString("statesList", null)
            val type = StatesListTypeToken().type
            gson.fromJson<Map<String, SearchState>?>(json, type)
        }.getOrNull()
        return states ?: emptyMap()
    }

    suspend fun removeStates(vararg ids: String) {
        val lock = this.mutex
        lock.lock(null)
        try {
            val states = LinkedHashMap(loadStates())
            // Ids that are not stored are ignored, and duplicate ids do no harm.
            for (key in states.keys.intersect(ids.asIterable())) {
                states.remove(key)
            }
            val json = this.gson.toJson(states)
            val prefs = this.prefs
            prefs.putString(
                "statesList",
                json
            )
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun saveState(state: SearchState) {
        val lock = this.mutex
        lock.lock(null)
        try {
            val states = LinkedHashMap(loadStates())
            // Saving under an existing orderId replaces the earlier state.
            states.put(
                state.orderId,
                state
            )
            val json = this.gson.toJson(states)
            val prefs = this.prefs
            prefs.putString(
                "statesList",
                json
            )
        } finally {
            lock.unlock(null)
        }
    }
}
