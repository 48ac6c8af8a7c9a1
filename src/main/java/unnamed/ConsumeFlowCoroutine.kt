/*
 * Maps the store's state flow under a context from ContextFactory and collects it into an
 * EventCollector that holds the request source.
 */
package unnamed

class ConsumeFlowCoroutine(
    private val store: ViewStore2,
    private val source: RequestSource2,
) {

    suspend fun run() {
        val state = store.state
        val context = ContextFactory.context()
        val block = ContextSwitchBlock(context, null, 7)
        val flow = MappedFlow(state, 13, block)
        flow.collect(EventCollector(6, source))
    }
}
