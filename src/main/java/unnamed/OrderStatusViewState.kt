package unnamed

/**
 * A status the order screen shows, with the server response it came with. isProcessed is set once
 * the change has been reported, so it is not reported twice.
 */
internal interface OrderStatusViewState {
    val isProcessed: Boolean
    val response: Any?
}
