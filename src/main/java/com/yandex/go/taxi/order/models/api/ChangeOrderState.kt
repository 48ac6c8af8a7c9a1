package com.yandex.go.taxi.order.models.api

/**
 * A change of an order the user asked for (payment, pickup point...), with the id the server
 * answers it under. The order keeps the pending ones in TaxiOrderPendingChanges, one per type
 * at most when put there through replaceChange.
 */
sealed class ChangeOrderState(open val id: String?, open val type: ChangeType) {

    enum class ChangeType {
        PAYMENT,
        SOURCE_POINT,
    }
}
