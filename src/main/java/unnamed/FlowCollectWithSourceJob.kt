/*
 * Hands the flow's b call a DispatchingHandler built around source, suspending meanwhile.
 */
package unnamed

class FlowCollectWithSourceJob(
    private val flow: vih,
    private val source: WebActionHandler,
) {
    suspend fun run() {
        flow.b(DispatchingHandler(16, source))
    }
}
