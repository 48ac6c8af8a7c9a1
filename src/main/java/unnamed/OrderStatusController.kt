package unnamed

/**
 * The order status screen's controller, as OrderStatusCoroutine uses it: each status change is
 * reported through its API once.
 */
internal interface OrderStatusController {
    val statusChangeApi: StatusChangeApi

    interface StatusChangeApi {
        /** Reports the server response that came with a status change. */
        suspend fun report(response: Any?)
    }
}
