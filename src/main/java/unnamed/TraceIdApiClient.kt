/*
 * Wraps the shortcuts API created by the factory, running each call on the IO dispatcher. Each
 * response body is rebuilt with the value of the trace id header.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Клиент для работы с API и trace id
 */
class TraceIdApiClient(
    val settings: Analytics3,
    api: ApiFactory
) {

    /**
     * Created on the first api() call and reused after that; Kotlin's default lazy is
     * synchronized, so concurrent first calls still create the API once.
     */
    val lazyApi = lazy { api.create(ShortcutsApi::class.java) }

    fun api(): ShortcutsApi {
        return lazyApi.value
    }

    suspend fun load(
        url: String,
        payload: ShortcutsRequest
    ): ShortcutsResponse {
        // execute blocks the thread, so it runs on Dispatchers.IO and the caller's thread is not
        // blocked.
        val response: ApiResponse<ShortcutsResponse> = withContext(Dispatchers.IO) {
            api().shortcuts(url, payload).execute()
        }
        val shortcuts = response.body
        val traceId = response.headers.value("X-YaTraceId")
        val tracedResponse = ShortcutsResponse.withTraceId(
            shortcuts,
            traceId
        )

        // The original body is passed its traced copy through propagateTo before the copy is
        // returned.
        shortcuts.propagateTo(tracedResponse)

        return tracedResponse
    }

    suspend fun loadZeroSuggest(
        url: String,
        body: ZeroSuggestRequest,
        isFirstPage: Boolean
    ): ZeroSuggestResponse {
        val call = api().zeroSuggest(
            url,
            body
        )
        // The first-page flag goes to execute; here too the call runs on IO and the trace id
        // header is attached to the body.
        val response: ApiResponse<ZeroSuggestResponse> = withContext(Dispatchers.IO) {
            call.execute(isFirstPage)
        }
        return ZeroSuggestResponse.withTraceId(
            response.body,
            response.headers.value("X-YaTraceId")
        )
    }

}
