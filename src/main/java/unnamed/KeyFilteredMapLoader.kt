/*
 * Under the holder's mutex, replaces the state map with a copy that keeps only entries whose key,
 * rebuilt from its string form, is in keys. The mutex is released even if emitting fails.
 */
package unnamed

class KeyFilteredMapLoader(
    private val holder: MapStateHolder,
    private val keys: Set<QueryKey>,
) {

    suspend fun load() {
        val mutex = holder.mutex
        mutex.lock(null)
        try {
            val oldMap = holder.state.value
            val newMap = mutableMapOf<QueryKey, Value2?>()

            for ((key, value) in oldMap) {
                if (QueryKey(key.asString) in keys) {
                    newMap[key] = value
                }
            }

            holder.state.emit(newMap)
        } finally {
            mutex.unlock(null)
        }
    }
}
