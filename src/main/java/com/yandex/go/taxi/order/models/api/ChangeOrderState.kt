package com.yandex.go.taxi.order.models.api

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto

/**
 * A change of an order the user asked for (payment, pickup point...), with the id the server
 * answers it under. The order keeps the pending ones in TaxiOrderPendingChanges, one per type
 * at most when put there through replaceChange.
 */
sealed class ChangeOrderState(open val id: String?, open val type: ChangeType) {

    enum class ChangeType {
        PAYMENT,
        SOURCE_POINT,
        DESTINATION_POINT,
        ROUTE_POINT,
        DRIVER,
        CANCEL,
        USER_READY,
    }

    /** Sent and not answered yet. */
    data class Pending(
        override val id: String?,
        override val type: ChangeType,
    ) : ChangeOrderState(id, type)

    /** Applied; the notification, if any, tells the user so. */
    data class Success(
        override val id: String?,
        override val type: ChangeType,
        val notification: OrderChangesDto.Notification? = null,
    ) : ChangeOrderState(id, type)

    /** Refused or broken; the notification, if any, tells the user why. */
    data class Failure(
        override val id: String?,
        override val type: ChangeType,
        val notification: OrderChangesDto.Notification? = null,
    ) : ChangeOrderState(id, type)

    /** Not possible for this order; never sent, so it has no id. */
    data class Unavailable(
        override val type: ChangeType,
        val notification: OrderChangesDto.Notification? = null,
    ) : ChangeOrderState(null, type)
}
