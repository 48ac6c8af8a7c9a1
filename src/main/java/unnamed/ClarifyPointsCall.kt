/*
 * Builds a clarify-points request for the query and options through the API client, then suspends
 * until it completes.
 */
package unnamed

import ru.yandex.taxi.persuggest.api.clarifypoints.ClarifyPointsResponse

/**
 * Requests clarified points for a query.
 */
class ClarifyPointsCall(
    val api: TraceIdApiClient,
    val query: String,
    val options: ClarifyOptions,
) {

    /**
     * The result is typed Any?, so callers must cast it themselves.
     */
    suspend fun call(): Any? {
        val requestClarifyPoints: ApiCall<ClarifyPointsResponse> = api.api().clarifyPoints(query, options)
        return ApiCalls.await(requestClarifyPoints, null)
    }
}
