/*
 * Wraps the given flow with a ScopedStartBlock on a fresh context and collects it into the sink
 * through StateSinkCollector, suspending until the flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StateFlowSink(
    private val flow: Flow<Any?>,
    private val sink: StateSink,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = ContextFactory.create()
        val startBlock = ScopedStartBlock(context, null, 16)
        val wrapped = WrappingFlow(flow, 13, startBlock)
        val collector = StateSinkCollector(sink, 0)
        wrapped.collect(collector)
    }
}
