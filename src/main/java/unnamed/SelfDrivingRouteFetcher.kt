/*
 * Calls the self-driving route API at a settable url for a list of business ids. It suspends until
 * the call completes.
 */
package unnamed

import ru.yandex.taxi.sdc.route.api.SdcRouteParam
import ru.yandex.taxi.sdc.route.api.SdcRouteResponse

/**
 * Fetches self-driving routes from the route API.
 */
class SelfDrivingRouteFetcher(
    val apiProvider: ValueProvider,
) {

    /**
     * This must be set before fetchRoute is called. Otherwise fetchRoute throws
     * IllegalArgumentException before any request is made.
     */
    var apiUrl: String? = null

    suspend fun fetchRoute(businessIds: List<String?>): SdcRouteResponse {
        val requestedApiUrl = requireNotNull(apiUrl) { "Self-driving route api url is null" }
        // A null result from awaitOrNull also throws IllegalArgumentException, so callers never
        // receive null.
        return requireNotNull(
            ApiCalls.awaitOrNull(
                ((apiProvider.get() as SdcRouteApi).getRoute(
                    requestedApiUrl,
                    SdcRouteParam(businessIds),
                    DefaultRequestOptions,
                ))
            )
        ) { "Self-driving route api url is null" }
    }
}
