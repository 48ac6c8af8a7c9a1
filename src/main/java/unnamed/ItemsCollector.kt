/*
 * Wires sub1, mapped by an ItemsMapper holding comparator, into a MappedFlow and collects it into
 * an ItemsFlowCollector holding sub2 and list.
 */
package unnamed

class ItemsCollector(
    private var sub1: SuspendAction,
    private var sub2: CardPresenter,
    private var list: ChatsListController,
    private var comparator: CardPresenter,
) {
    suspend fun collect() {
        val mapper = ItemsMapper(null, comparator, 21)
        val flow = MappedFlow(sub1, 13, mapper)
        val collector = ItemsFlowCollector(sub2, 10, list)
        flow.collect(collector)
    }
}
