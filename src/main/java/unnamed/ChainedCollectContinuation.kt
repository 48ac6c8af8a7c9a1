/*
 * Builds a flow with the provider's factory from its loaded parameters and re-emits every value
 * into this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.chainedCollectContinuation(provider: RequestFlowProvider) {
    val flowFactory = provider.flowFactory
    val params = provider.loadParams()
    emitAll(flowFactory.create(params))
}
