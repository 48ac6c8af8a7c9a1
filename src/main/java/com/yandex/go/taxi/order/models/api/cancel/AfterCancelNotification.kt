package com.yandex.go.taxi.order.models.api.cancel

/**
 * A notification shown after an order is cancelled. Each kind passes its own type, and says
 * whether it holds enough to be shown.
 */
abstract class AfterCancelNotification(val type: NotificationType) {

    abstract fun isValid(): Boolean

    enum class NotificationType {
        DETAILED,
    }
}
