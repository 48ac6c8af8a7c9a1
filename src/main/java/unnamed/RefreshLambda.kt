/*
 * Collects the holder source's updates through a WrappingFlow on the current context and hands
 * them to an ActionDispatcher7 around the holder.
 */
package unnamed

class RefreshLambda(
    private val holder: RefreshModel,
) {

    suspend fun run() {
        val flow = holder.source.updates
        val t = ContextProvider.context()
        val t1 = FlowSink(t, null, 27)
        val pipe = WrappingFlow(flow, 13, t1)
        val collector = ActionDispatcher7(3, holder)
        pipe.collect(collector)
    }

}
