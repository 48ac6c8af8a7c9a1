/*
 * Collects the flow into a FlowCollectCallback built from the stored params.
 */
package unnamed

class FlowCollectCoroutine2(
    private val flow: MappingFlow2,
    private val params: FlowParams
) {
    suspend fun run() {
        val callback = FlowCollectCallback(params, 0)
        flow.collect(callback)
    }
}
