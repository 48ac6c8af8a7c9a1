/*
 * Ties a web messenger session to the page and web view state. After onCreate, each combined
 * emission fetches an auth token and opens it in the session, or closes the session when no token
 * is available. onDestroy cancels that collection, and the other lifecycle callbacks do nothing.
 */
package unnamed

import com.yandex.messenger.websdk.api.WebMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class WebMessengerController(
    val scope: CoroutineScope,
    val messenger: WebMessenger,
    val tokenSource: AuthSessionHolder,
    val viewHolder: WebViewHolder,
    val urlHolder: UrlHolder,
    val pageOpener: PageOpener,
) : Closeable2 {

    /**
     * Holds the collection started by onCreate so that onDestroy can cancel it.
     */
    var job: Job? = null
    val retryCounter = MutableStateFlow(0)

    private suspend fun fetchAndShowUrl() {
        try {
            val token = tokenSource.fetchToken().getOrNull()

            // A null token and an empty token both close the session; only a non-empty token is
            // opened.
            if (token.isNullOrEmpty()) {
                (messenger.b() as WebMessengerSession).close()
            } else {
                (messenger.b() as WebMessengerSession).openUrl(token)
            }
        } catch (e: Exception) {
            (messenger.b() as WebMessengerSession).close()
        }
    }

    override fun onCreate() {
        // combine waits until both flows have emitted once, then emits on every change of either.
        val updates = combine(
            pageOpener.pageSource.flow(),
            (viewHolder as WebViewStateHolder).currentState(),
        ) { page, state -> page to state }
        job = scope.launch {
            // The combined values are ignored, and each emission simply triggers a new fetch.
            updates.collect { fetchAndShowUrl() }
        }
    }

    override fun onDestroy() {
        job?.cancel(null)
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
