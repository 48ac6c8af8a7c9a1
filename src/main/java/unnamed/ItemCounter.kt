/*
 * Loads every item from the source and returns only the count.
 */
package unnamed

class ItemCounter(
    val source: CountableItemSource,
) {
    suspend fun countItems(): Int {
        val items = source.load()
        return items.size
    }
}
