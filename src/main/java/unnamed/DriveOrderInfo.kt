package unnamed

/**
 * A Drive order as the order-actions block sees it: each one is turned into the flow of its own
 * action, which the block emits alone or merged with the other orders' actions.
 */
interface DriveOrderInfo {
    fun toAction(): SuspendFunction
}
