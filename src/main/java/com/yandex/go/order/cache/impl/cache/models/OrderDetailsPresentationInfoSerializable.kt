/*
 * Serializable record of an order's cached presentation settings: the order and offer ids, the
 * service type, a scooter number and two timing values. The static helper rebuilds a record with
 * new timing and keeps every other field unchanged.
 */
package com.yandex.go.order.cache.impl.cache.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment.OrderCacheParams.OrderSourceType
import unnamed.JsonField

@KotlinGsonModel
data class OrderDetailsPresentationInfoSerializable(
    @field:JsonField("order_id") val orderId: String = "",
    @field:JsonField("deadline_timestamp") val deadlineTimestamp: Long = 0,
    @field:JsonField("timeout_ms") val loadingTimeoutMs: Long = 0,
    @field:JsonField("service") val service: OrderSourceType = OrderSourceType.UNKNOWN,
    @field:JsonField("scooter_number") val scooterNumber: String = "",
    @field:JsonField("offer_id") val offerId: String = ""
) {

    companion object {
        @JvmStatic
        fun copyWithTimes(
            serializable: OrderDetailsPresentationInfoSerializable,
            deadlineTimestamp: Long,
            loadingTimeoutMs: Long
        ) =
            OrderDetailsPresentationInfoSerializable(
                serializable.orderId,
                deadlineTimestamp,
                loadingTimeoutMs,
                serializable.service,
                serializable.scooterNumber,
                serializable.offerId
            )
    }
}
