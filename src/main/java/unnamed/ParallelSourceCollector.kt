/*
 * Keeps only the sources whose accepts(context) is true and builds one flow per source. It wraps
 * all of them in a single FlowArrayBlock and collects the result through an ExperimentFlowMapper
 * bound to the sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ParallelSourceCollector(
    private val sources: SourceHolder,
    private val context: ContextHolder,
    private val sink: EventDispatcher,
) {
    suspend fun CoroutineScope.collect() {
        val flows = sources.items
            .filter { it.accepts(context) }
            .map { source -> FlowFactory.create(SourceFlowBlock(source, null)) }
        FlowFactory
            .wrap(FlowArrayBlock(flows.toList().toTypedArray(), 11))
            .collect(ExperimentFlowMapper(sink, 8, context))
    }
}
