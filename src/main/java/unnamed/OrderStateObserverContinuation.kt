package unnamed

/** Passes every distinct order state to the tracker's handler, collecting on the background dispatcher. */
private suspend fun observeOrderState(statusManager: OrderStatusManager) {
    val tracker = statusManager.tracker

    // An emission is dropped when its selected key equals the previous one.
    val distinctOrders =
        distinctUntilChangedByKey(
            tracker.orders.observe(),
            OrderIdSelector.INSTANCE,
            defaultEquivalence,
        )

    // Upstream work runs on the io dispatcher.
    collectLatestWith(
        flowOnDispatcher(distinctOrders, DispatcherHolder.io),
        tracker::onOrderStateChanged,
    )
}
