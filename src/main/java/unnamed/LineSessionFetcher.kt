/*
 * Wraps the masstransit line lookup in a suspending call: the listener feeds a
 * SingleShotCompletion, and the session's cancel is kept in a holder so it can be run later.
 */
package unnamed

import com.yandex.mapkit.transport.masstransit.LineSession
import com.yandex.mapkit.transport.masstransit.MasstransitInfoService
import kotlinx.coroutines.suspendCancellableCoroutine

class LineSessionFetcher(
    private val scope: Analytics3,
    private val infoService: MasstransitInfoService
) {
    suspend fun fetchLineSession(lineId: String): Result<Any?> {
        return suspendCancellableCoroutine<Result<Any?>> { cont ->
            val cancelHolder = SessionCancellation.bind(cont)
            val releaseSession: () -> Unit = { cancelHolder.action?.invoke() }
            val completion = SingleShotCompletion(cont, releaseSession)
            val session: LineSession = infoService.line(lineId, EventCollector(completion::success))
            cancelHolder.action = { session.cancel() }
            // the listener may already have answered before the session was stored
            if (completion.isDone()) {
                // The answer came during line(), so the session is released now and no
                // cancellation handler is registered.
                releaseSession.invoke()
            } else {
                // Cancelling the coroutine goes through the completion.
                cont.invokeOnCancellation { completion.cancel() }
            }
        }
    }
}
