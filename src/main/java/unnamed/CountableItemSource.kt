package unnamed

/**
 * Loads a list of items; an empty list when there are none.
 */
fun interface CountableItemSource {
    suspend fun load(): List<*>
}
