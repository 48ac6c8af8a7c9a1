package unnamed

/**
 * Collects [flow] through a [TransformedFlow] into an [IndexedCollector]
 * bound to [target].
 */
class CollectFlowContinuation2(
    private val flow: ObservedFlow,
    private val target: CollectTarget
) {
    suspend fun run() {

        val context =
            ContextFactory.create()

        val element =
            ContextElement(context, null, 6)

        val transformed =
            TransformedFlow(flow, 13, element)

        // Suspends until the transformed flow completes. Each value goes to the collector bound to
        // target.
        transformed.collect(
            IndexedCollector(2, target)
        )
    }
}
