/*
 * Collects the shared flow through a WrappingFlow built around a marker block. Each value is
 * delivered to a TextInputListener bound to the handler.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class FlowCollectCoroutine3(
    private val channel: MutableSharedFlow<Any?>,
    private val handler: TextInputHandler
) {
    suspend fun run() {
        val source = MarkerBlock(currentMarker(), null, 18)
        val flow = WrappingFlow(channel, 13, source)
        flow.collect(TextInputListener(handler, 0))
    }
}
