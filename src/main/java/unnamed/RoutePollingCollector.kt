/*
 * Wraps the source flow with a new context-based start and collects it into a session request
 * built around the route sink.
 */
package unnamed

internal class RoutePollingCollector(
  private val source: FlowHelper,
  private val collector: RouteSink,
) {
  suspend fun collect() {
    val context = ContextFactory.create()
    val starter = FlowCollectorStart(context, null, 24)
    val wrapping = WrappingFlow(source, 13, starter)
    val request = SessionRequest2(8, collector)
    wrapping.collect(request)
  }
}
