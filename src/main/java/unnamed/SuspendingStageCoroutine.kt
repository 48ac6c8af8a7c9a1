/*
 * Receives one element from the stage channel and passes it to the invoker together with the
 * payload. The result is emitted to the next stage.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class SuspendingStageCoroutine(
    private val stage: ReceiveChannel<Any?>,
    private val nextStage: FlowCollector<Any?>,
    private val invoker: suspend (Any?, Any?) -> Any?,
    private val payload: Any?,
    private val errorFactory: v97
) {
    suspend fun run() {
        val incoming = stage.receiveCatching()
        if (incoming.isFailure) {
            // A channel closed without a cause still throws, using what f1 returns for
            // errorFactory.
            throw incoming.exceptionOrNull() ?: f1(errorFactory)
        }
        val value = incoming.getOrNull()
        // A value identical to xob0.a is passed to the invoker as null.
        val normalized = if (value === xob0.a) null else value
        val result = invoker.invoke(payload, normalized)
        nextStage.emit(result)
    }
}
