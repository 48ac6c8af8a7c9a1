package unnamed

/**
 * A source that loads the value stored under a key; the value comes back untyped.
 */
interface KeyedSource {
    suspend fun loadByKey(key: String): Any?
}
