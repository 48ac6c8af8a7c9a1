/*
 * Sends a GET to the tariff's /ping path and reduces the outcome to Available or Unavailable. The
 * request carries the URL, a chosen host and the request context's headers. It runs as an HttpCall
 * on a client built from the ApiClient and config. The reply is classed as ApiSuccess, MobApiError
 * or ApiFailure before the final mapping.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun pingAvailability(
    config: TariffInfo,
    endpoint: Endpoint?,
    requestContext: RequestContext,
    client: ApiClient
): Availability {
    val builder = n9x()
    builder.e("GET", null)
    builder.a = NetworkUtils.buildUrl(config, endpoint, "/ping")
    val hosts = config.hosts
    val alternateHost = hosts.alternateHost
    // The alternate host is used only when it is enabled and not blank.
    val host = if (config.useAlternateHost && !alternateHost.isNullOrBlank()) {
        alternateHost
    } else {
        hosts.defaultHost
    }
    builder.g(Any::class.java, host)
    builder.c = ygc0.l(requestContext.headers).k()
    val request = builder.b()
    val httpClient = HttpClientProvider.create(client.httpClient, config)
    val call = HttpCall(httpClient, request)
    val result: ApiResult = try {
        val response = NetworkUtils.await(call)
        // A successful response must have a body; if it is null, requireNotNull throws, and the
        // catch below turns that into ApiFailure.
        if (response.c()) {
            val body = requireNotNull(response.g)
            val text = body.g()
            // A Unit response needs no decoding.
            val value: Any = if (Unit::class.java == Unit::class.java) {
                Unit
            } else {
                JsonHolder.json.b(pi80.b, text)
            }
            ApiSuccess(value, ResponseMeta(response))
        } else {
            val errorText = ResponseUtils.errorBody(response)
            MobApiError(response.d, errorText, ResponseSupplier(3, response))
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops; every other throwable
        // becomes ApiFailure.
        if (e is CancellationException) {
            throw e
        }
        ApiFailure(e)
    }
    // Only a success counts as available; an error status and a thrown failure both give
    // Unavailable.
    return when (result) {
        is ApiSuccess -> Availability.Available
        is MobApiError, is ApiFailure -> Availability.Unavailable
    }
}
