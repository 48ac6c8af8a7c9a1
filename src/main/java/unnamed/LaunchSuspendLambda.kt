/*
 * Wraps flow in a continuation and a WrappingFlow over host, then collects it with a StepHandler,
 * suspending until collection ends.
 */
package unnamed

class LaunchSuspendLambda(
    private val host: ChainedFlowStep,
    private val flow: FlowBlock,
) {
    suspend fun invokeSuspend() {
        val lambda = SuspendLambdaContinuation3(null, flow, 25)
        val wrapped = WrappingFlow(host, 13, lambda)
        val handler = StepHandler(17, flow)
        wrapped.collect(handler)
    }
}
