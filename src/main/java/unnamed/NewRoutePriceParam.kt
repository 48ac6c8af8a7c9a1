package unnamed

/**
 * Only previousRecalculationsId may be null; orderId and destinations must always be given.
 */
internal data class NewRoutePriceParam(
    @rp00("order_id")
    val orderId: String,
    @rp00("destinations")
    val destinations: List<RouteAddressModel>,
    @rp00("previous_recalculations_id")
    val previousRecalculationsId: String?
)
