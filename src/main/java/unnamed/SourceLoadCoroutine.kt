/*
 * Loads from source by the fixed key given at construction.
 */
package unnamed

class SourceLoadCoroutine(
    val source: KeyedSource,
    val key: String
) {
    suspend fun load() = source.loadByKey(key)
}
