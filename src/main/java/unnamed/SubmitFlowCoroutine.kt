/*
 * Writes the presenter's pending value into its state stream first. It then collects that stream
 * through a context-aware step into an EventCollector bound to the router event.
 */
package unnamed

internal class SubmitFlowCoroutine(
    private val store: RouterPresenter,
    private val event: RouterEvent
) {
    suspend fun run() {
        (store.stateFlow as ValueStream).update(store.pendingValue as StateValue)
        val flow = store.stateFlow as ValueStream
        val context = ContextSource.obtain()
        val transformed = TransformedFlow(flow, 13, ContextAwareStep(context, null, 13))
        transformed.collect(EventCollector(12, event))
    }
}
