/*
 * Wraps the flow with a sink built on a factory context, then collects it through a callback that
 * holds the request.
 */
package unnamed

class ReportCollector(
    private val flow: SuspendFunction,
    private val request: ReportRequest,
) {
    suspend fun run() {
        val context = ContextFactory.i()
        val sink = FlowSink(context, null, 7)
        val wrapped = WrappingFlow(flow, 13, sink)
        val callback = CallbackDispatcher3(21, request)
        wrapped.b(callback)
    }
}
