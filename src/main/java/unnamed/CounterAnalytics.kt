/*
 * Keeps per-name tap counts in a JSON file store and, after each increment, returns the whole
 * updated map as a JSONObject.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class CounterAnalytics(storeFactory: JsonFileStoreFactory) {
    private val counterStore: JsonFileStore<Map<String, Int>> = storeFactory.create(
        ThreadConfined(
            "feed",
            "onboarding_button_tapped",
            emptyMap<String, Int>()
        ),
        TypeToken.getParameterized(Map::class.java, String::class.java, Int::class.javaObjectType).type
    )

    suspend fun incrementCounter(name: String): JSONObject {
        val currentCounters = counterStore.read().toMutableMap()
        // A name seen for the first time starts from 0, so its first call stores 1; for example
        // {a=2} with "b" gives {a=2, b=1}.
        currentCounters[name] = currentCounters.getOrDefault(name, 0) + 1
        counterStore.write(currentCounters)
        return currentCounters.toJson()
    }

    private fun Map<String, Int>.toJson() = JSONObject().apply {
        forEach { (key, value) ->
            put(key, value)
        }
    }
}
