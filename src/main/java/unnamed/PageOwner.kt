package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Owner of a page that waits for a result: it fetches the pending result, finishes when its flow
 * has already completed, and otherwise handles the result once, on the main dispatcher.
 */
interface PageOwner {
    val resultFetcher: ResultFetcher
    val completionFlag: CompletionFlag
    val started: AtomicBoolean
    val dispatchers: CardAnalytics

    fun finish(state: CompletionState)

    fun handleResult(result: Any?)
}
