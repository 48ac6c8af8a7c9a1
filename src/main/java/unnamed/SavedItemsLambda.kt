/*
 * Writes the ids of the holder's current items into the experiment source's data store. When the
 * holder's item list is null, nothing is written.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SavedItemsLambda(
    private val itemsHolder: ItemsHolder,
    private val source: SavedItemsSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        itemsHolder.items?.map { item ->
            item.id
        }?.let { items ->
            val store = source.store as ExperimentSource
            val dataStore = with(ExperimentSource) { store.context.dataStore }
            dataStore.edit(ItemsEditLambda(store, items))
        }
    }
}
