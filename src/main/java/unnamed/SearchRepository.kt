/*
 * Wraps one search API call in a Result, turning any exception into a failure. fetchResults runs a
 * SearchTask for this repository on the IO dispatcher and turns that task's result into a list of
 * items.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.taxi.common_models.net.GeoPoint

class SearchRepository(
    val api: SearchApi,
    val converter: ResponseMapper,
    val dispatcherProvider: CardAnalytics,
) {
    suspend fun search(
        query: String,
        point: GeoPoint,
        set: Set<String>,
        list: List<SearchResultItem>,
    ): Result<SearchResponse> =
        try {
            Result.success(api.search(SearchRequest(query, point, set, list)).await(null))
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun fetchResults(
        set: Set<String>,
        point: GeoPoint,
        list: ArrayList<SearchResultItem>,
    ): List<SearchItem> {
        val response = withContext(Dispatchers.IO, SearchTask(this, point, set, list))
        return buildList {
            // A failed result gives an empty list instead of an error.
            response.getOrNull()?.let { addAll(it.items()) }
        }
    }
}
