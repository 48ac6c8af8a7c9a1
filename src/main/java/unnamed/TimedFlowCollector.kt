/*
 * Runs two producer channels in the given scope: one forwards values from the source context, and
 * the other is driven by a delay loop. It then selects between the two channels repeatedly. The
 * value channel is handled by ReceiveLatestLambda, with the shared ref and the delay channel. The
 * delay channel is handled by EmitLatestLambda, with the downstream collector and the ref.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class TimedFlowCollector(
    private val delayMillis: Long,
    private val sourceContext: ContentFactory,
) : suspend (CoroutineScope, DownstreamCollector) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, flowCollector: DownstreamCollector) {
        // Both select branches share this ref, and the loop exits only once it holds
        // DONE_SENTINEL.
        val timeDiffRef = ValueRef()

        val currentTimeFlow = ChannelProducer.produce(
            scope,
            -1,
            ForwardValuesLambda(sourceContext),
            1
        )

        val delayFlow = ChannelProducer.produce(
            scope,
            0,
            DelayedLoopCoroutine(delayMillis),
            1
        )

        while (timeDiffRef.value !== NullMarker.DONE_SENTINEL) {
            // A new SelectBuilder on the current coroutine context is built on every pass.
            val concurrentScope = SelectBuilder(coroutineContext).apply {
                onSelect(
                    currentTimeFlow.tail,
                    ReceiveLatestLambda(timeDiffRef, delayFlow)
                )
                onSelect(
                    delayFlow.head,
                    EmitLatestLambda(null, flowCollector, timeDiffRef)
                )
            }
            concurrentScope.select()
        }
    }
}
