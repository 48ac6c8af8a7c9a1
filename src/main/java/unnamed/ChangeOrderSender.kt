/*
 * Turns a ChangeOrderState into an order notification on screen. The Success, Unavailable and
 * Failure states take the title, message and icon URL from the state's notification. They load the
 * icon off the main thread through loadIcon and pass the result to showNotification. Pending
 * instead hides the notification that uses the same tag. showNotification builds the view, shows
 * it through notifier and then sets it to expire after 5000 ms.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Context
import com.yandex.go.taxi.order.models.api.ChangeOrderState

class ChangeOrderSender(
    val context: Context,
    val notifier: Browser,
    val iconRepository: NotificationIconLoader,
    val orderRepository: ImageLoader4,
    val scope: CardAnalytics,
) {

    /**
     * Suspends the caller while IconLoadTask runs on Dispatchers.IO through
     * CoroutineUtils.withContext. The url may be null, and fallbackResId is passed along with it.
     */
    suspend fun loadIcon(url: String?, fallbackResId: Int): NotificationIcon =
        CoroutineUtils.withContext(Dispatchers.IO, IconLoadTask(this, url, fallbackResId, null))

    suspend fun handleChangeOrderState(order: OrderRef, changeOrderState: ChangeOrderState) {
        // Success always uses NotificationAction.NONE. Unavailable and Failure take the action
        // from the notification and fall back to NONE when it is missing. Success passes a
        // different fallback icon id from the other two states.
        when (changeOrderState) {
            is ChangeOrderState.Success -> {
                val notification = changeOrderState.notification()
                // A missing notification or title becomes an empty title, and showNotification
                // then shows nothing.
                val title = notification?.title() ?: ""
                val message = notification?.message()
                val icon = loadIcon(notification?.iconUrl(), 2131232007)
                showNotification(order, title, message, icon, NotificationAction.NONE)
            }
            is ChangeOrderState.Pending -> {
                // Uses the same tag that showNotification gives its view, so a pending change
                // removes any change notification already shown.
                notifier.hide("ChangeSourcePointNotification")
            }
            is ChangeOrderState.Unavailable -> {
                val notification = changeOrderState.notification()
                val title = notification?.title() ?: ""
                val message = notification?.message()
                val icon = loadIcon(notification?.iconUrl(), 2131231612)
                showNotification(order, title, message, icon, notification?.action() ?: NotificationAction.NONE)
            }
            is ChangeOrderState.Failure -> {
                val changeNotification = changeOrderState.notification()
                val title = changeNotification?.title() ?: ""
                val message = changeNotification?.message()
                val icon = loadIcon(changeNotification?.iconUrl(), 2131231612)
                showNotification(order, title, message, icon, changeNotification?.action() ?: NotificationAction.NONE)
            }
        }
    }

    fun showNotification(order: OrderRef, title: String, message: String?, icon: NotificationIcon?, actionType: NotificationAction) {
        // With an empty title, no view is built and nothing is shown or hidden.
        if (title.isEmpty()) return
        val notification = OrderNotificationView(
            context,
            "ChangeSourcePointNotification",
            title,
            message ?: "",
            icon,
            actionType
        )
        // The click listener gets this sender, the order and the action type, so a tap can act on
        // that order.
        notification.setDebounceClickListener(SwitchRunnable2(this, order, actionType, 13))
        notifier.show(notification)
        // The expiry listener is registered after show() and before expireAfter starts the 5000 ms
        // countdown.
        notification.setExpiresListener(SwitchListener(16, this))
        notification.expireAfter(5000L)
    }
}
