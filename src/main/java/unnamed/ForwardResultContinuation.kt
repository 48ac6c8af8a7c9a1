/*
 * Loads a value from the provider's source and emits it into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardResultContinuation(
    private val provider: ResultSourceProvider
) {
    suspend fun run(sink: FlowCollector<Any?>) {
        val flow = provider.source.load()
        sink.emit(flow)
    }
}
