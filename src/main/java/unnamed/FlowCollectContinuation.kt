/*
 * Collects the event flow into an owner-bound collector, under a holder built from the current
 * context.
 */
package unnamed

class FlowCollectContinuation(
    private val flow: EventFlow,
    private val owner: FlowOwner
) {

    suspend operator fun invoke() {
        val context = ContextFactory.current()
        val holder = ContextHolder(context, null, 16)
        IndexedFlow(flow, 13, holder).collect(OwnerCollector(owner, 0))
    }
}
