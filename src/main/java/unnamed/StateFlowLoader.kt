/*
 * Wraps the upstream flow with a sink built on a fresh context and collects it into a new
 * UpdateCollector, so each call gets its own context and collector.
 */
package unnamed

suspend fun stateFlowLoader(upstream: SourceFlow) {
    val context = ContextFactory.newContext()
    val sink = FlowSink(context, null, 28)
    val flow = WrappingFlow(upstream, 13, sink)
    val collector = UpdateCollector()
    flow.collect(collector)
}
