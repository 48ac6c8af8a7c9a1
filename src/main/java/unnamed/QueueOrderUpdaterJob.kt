/*
 * Reads the first order from the holder's source; if that order carries queue info, the status
 * becomes QUEUE, otherwise nothing changes.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderStatus

suspend fun xih.queueOrderUpdaterJob(
    holder: QueueHolder
) {
    val orderRef = FlowUtils.first(holder.orderSource.orders()) as OrderRef?
    if (orderRef != null && OrderQueueHelper.queueInfo(orderRef.order()) != null) {
        holder.statusUpdater.update(
            OrderStatus.QUEUE
        )
    }
}
