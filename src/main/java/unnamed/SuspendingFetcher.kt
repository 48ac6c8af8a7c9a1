/*
 * Collects the data source through a transform built on a new context and sends each result to the
 * order callback.
 */
package unnamed

class SuspendingFetcher(
    private val dataSource: SuspendAction,
    private val callback: OrderController,
) {

    suspend fun fetch() {
        val context = ContextFactory.create()
        TransformingFlow(dataSource, 13, FlowTransform(context, null, 3))
            .collect(CallbackCollector(callback, 2))
    }
}
