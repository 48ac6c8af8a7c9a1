/*
 * Collects updates from the store's provider through a FlowOperator bound to the current context
 * and passes each result to a RefreshCollector for the session target.
 */
package unnamed

class RefreshOrderContinuation(
    private val session: Session
) {
    suspend fun run() {
        val holder = session.store as RefreshHolder
        val source = holder.source
        val orderRepository = source.provider.get().updates()
        val context = ContextSource.current()
        FlowOperator(orderRepository, 13, ContextBlock(context, null, 12))
            .collect(RefreshCollector(session.target as RefreshTarget, 3, source))
    }
}
