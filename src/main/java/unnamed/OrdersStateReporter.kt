/*
 * Observes orders. Each emitted list is chained first to the analytics reportOrdersState step,
 * then to the list listener's onOrdersListUpdated step. These steps run under flowOn with
 * Idle.instance, and the results are collected into the view's render method.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun ordersStateReporter(owner: OrdersPresenter) {
    val source = owner.ordersSource
    val orders = source.observeOrders() as Flow
    val reportRef = AdaptedMethodRef(2, owner.analytics, OrdersAnalytics::class.java, "reportOrdersState", "reportOrdersState(Ljava/util/List;)V", 4, 24)
    // Reporting is chained before the listener step, so swapping these lines changes the order of
    // the two calls.
    val reported = ChainedFlowStep(orders, reportRef, 5)
    val updateRef = AdaptedMethodRef(2, owner.listListener, OrdersListListener::class.java, "onOrdersListUpdated", "onOrdersListUpdated(Ljava/util/List;)V", 4, 25)
    val updated = ChainedFlowStep(reported, updateRef, 5)
    val backgroundFlow = FlowUtils.flowOn(updated, Idle.instance)
    val renderRef = AdaptedMethodRef(2, owner.view() as OrdersView, OrdersView::class.java, "render", "render(Ljava/lang/Object;)V", 4, 26)
    FlowUtils.collect(backgroundFlow, renderRef)
}
