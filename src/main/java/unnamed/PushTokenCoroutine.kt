/*
 * Reads the stored push tokens through a BufferedReplay on the Logger4 scheduler. Each value goes
 * to a DataSourceCollector bound to the controller and to the scope this block runs in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PushTokenCoroutine(
    val receiver: PushTokenController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tokens = receiver.storage.tokens
        val scheduler = Logger4.scheduler()
        val buffer = BufferedReplay(scheduler, 9)
        val wrapped = WrappingFlow(tokens, 13, buffer)
        val collector = DataSourceCollector(receiver, 12, scope)
        wrapped.collect(collector)
    }
}
