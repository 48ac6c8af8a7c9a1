/*
 * Observes the repository source, maps it through an order-list mapper, combines it with a
 * dispatcher block, and collects the result into the request.
 */
package unnamed

class OrderListLoader(private val repository: OrderListRepository, private val request: OrderListRequest) {
    suspend fun load() {
        val source = repository.source.observe()
        val mapped = MappedFlow(source, OrderListMapper(repository, null), 5)
        val context = ContextFactory.dispatcher()
        val block = DispatcherBlock(context, null, 28)
        val flow = CombinedFlow(mapped, 13, block)
        flow.collect(RequestCollector(request, 1))
    }
}
