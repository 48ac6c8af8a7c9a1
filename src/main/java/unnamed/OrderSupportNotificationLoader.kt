/*
 * Builds a support notification card and button name for an order from its
 * order_support_notification payload, and stores the mapped support items on the owner as a side
 * effect. It returns null only when the payload is absent. A payload with no notification or no
 * list items gives a null button name and NoSupportNotification.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.ride_support.OrderRideSupportNotification
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class OrderSupportNotificationLoader(val owner: SupportNotificationPresenter) {

    suspend fun load(order: TaxiOrder): Pair<String?, Any>? {
        val slot = order.statusInfo.payloads().find("order_support_notification") ?: return null
        val notification = slot.value as OrderRideSupportNotification?
        val contentLoader = owner.contentLoader
        val listItems = notification?.listItems
        val notificationItem: SupportNotificationData? = if (notification != null && listItems != null) {
            coroutineScope {
                contentLoader.buildContent(listItems, notification)
            }
        } else {
            null
        }
        // owner.supportItems is overwritten even when no content was built, in that case with the
        // mapping of an empty list computed on the io dispatcher.
        val items = notificationItem?.items ?: emptyList()
        owner.supportItems = withContext(owner.dispatchers.io) {
            SupportItemsMapper.map(items)
        }
        val buttonName = notificationItem?.buttonName
        val card = when (notificationItem) {
            null -> NoSupportNotification
            else -> SupportNotificationContent(
                notificationItem.icon,
                notificationItem.text,
                notificationItem.items.map { SupportNotificationItem(it) }
            )
        }

        return buttonName to card
    }
}
