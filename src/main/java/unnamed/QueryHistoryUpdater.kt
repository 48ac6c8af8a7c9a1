/*
 * Looks up the first search result for the current search state, records its id as the last query
 * and restarts loading for it. It also bumps that query's usage count in a shared map.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun SearchViewModel.updateQueryHistory() {
    val state = searchSource.state.value
    // A null first result returns early, leaving lastQueryId, the loader and the counts unchanged.
    val result = FlowAwait.awaitFirst(SearchResultFlow(state, 26)) ?: return
    val item = result.item
    val query = item.id
    lastQueryId = query

    // Restart loading for the new query, cancelling the previous load.
    val loader = queryLoader
    loader.job?.cancel(null)
    loader.job = CoroutineScope(loader.contextProvider.context).launch(block = QueryLoadTask(loader, query))

    // The map is copied so the flow gets a new instance, and update may rerun the lambda on
    // concurrent writes. An absent key becomes 1; a count of 2 becomes 3.
    queryStats.counts.update { current ->
        val updated = LinkedHashMap(current)
        val count = updated[QueryKey(item.id)]
        updated[QueryKey(item.id)] = if (count != null) count + 1 else 1
        updated
    }
}
