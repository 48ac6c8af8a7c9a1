/*
 * Notification payload that names an order and a list of other order ids offered for cancellation.
 * It optionally carries the modal to show and a notification for when the cancellation is done.
 */
package com.yandex.go.taxi.order.models.api.cancel

import com.google.gson.annotations.SerializedName
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OrderNotificationPayload

/**
 * Implements OrderNotificationPayload; id and orderId default to empty strings, and
 * orderIdsForCancel defaults to an empty list, while modal and doneNotification may be null.
 */
@KotlinGsonModel
data class CancelSimilarOrdersNotification(
    @JsonField("id")
    val id: String = "",

    @JsonField("order_id")
    val orderId: String = "",

    @JsonField("order_ids_for_cancel")
    val orderIdsForCancel: List<String> = listOf(),

    @SerializedName("modal")
    val modal: CancelSimilarOrdersModal? = null,

    @SerializedName("done_notification")
    val doneNotification: OrderChangesDto.Notification? = null
) : OrderNotificationPayload
