/*
 * Builds a chain from flowA and flowB, where FlowCombiner joins them, FlowMapper2 maps the result
 * and FlowUtils.x wraps it. The chain is then collected through b with a StepHandler that holds
 * the config.
 */
package unnamed

class FlowCollectJob4(
    private val flowA: FlowTransformWrapper,
    private val flowB: FlowTransformWrapper,
    private val config: ConfigHolder16,
) {
    suspend fun run() {
        val combineLambda = SuspendLambdaContinuation3(3, 14, null)
        val combined = FlowCombiner(flowA, flowB, combineLambda, 1)
        val mapped = FlowMapper2(combined, 4)
        val holder = config
        // Fails fast when the client holder is not set
        (holder.client as ClientHolder).javaClass
        val flow = FlowUtils.x(mapped, jdc.a)
        val handler = StepHandler(0, holder)
        flow.b(handler)
    }
}
