/*
 * Collects the store's orders through two chained flow stages into an event collector bound to the
 * repository, suspending while the flow runs.
 */
package unnamed

class SubscribeCoroutine(
    private val repository: Repository2,
) {
    suspend operator fun invoke(scope: Any?) {
        val orders = repository.store.orders
        val firstStage = FlowStage(orders, 25)
        val flow = FlowUtils.wrap(FlowStage(firstStage, 26))
        val collector = EventCollector(22, this.repository)
        flow.collect(collector)
    }
}
