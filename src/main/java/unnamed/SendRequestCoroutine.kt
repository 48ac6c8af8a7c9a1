/*
 * Sends the delay in milliseconds, wrapped in an OffsetValue, to the orders client with the
 * default request type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SendRequestCoroutine(
    val client: MyOrdersApi,
    val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.send(OffsetValue(delayMillis), RequestTypes.DEFAULT)
    }
}
