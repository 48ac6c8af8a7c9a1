/*
 * Collects the event stream into an EventCollector built with 0 and the request state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PendingRequestLambda(
    private val flow: EventStream,
    private val state: RequestState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(EventCollector(0, state))
    }
}
