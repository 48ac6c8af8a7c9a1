/*
 * Builds the feed's render pipeline. The store's updates, wrapped in a mutable value, are paired
 * with the owner's trigger and mapped by the interactor's mapper. They are then combined with the
 * observed settings, moved to the background dispatcher and collected into the view's render
 * method.
 */
package unnamed

suspend fun feedLoader(owner: FeedPresenter) {
    val interactor = owner.interactor
    val updates = interactor.store.updates
    val value = MutableValue(updates)
    val source = FlowOps.chain(FlowPairing(value, owner.trigger, 15), IndexedTransform(null, interactor.mapper, 29))
    val settings = interactor.settings.observe()
    val combiner = IndexedCombiner(interactor, null, 11)
    val flow = FlowUtils.toFlow(CombinedSource(source, settings, combiner, 1))
    FlowUtils.collect(FlowUtils.flowOn(flow, DispatcherDefaults.background), RenderMethodRef(2, owner.view(), FeedView::class.java, "render", "render(Ljava/lang/Object;)V", 4, 11))
}
