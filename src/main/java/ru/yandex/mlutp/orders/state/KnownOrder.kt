package ru.yandex.mlutp.orders.state

import com.google.gson.annotations.SerializedName

/**
 * An order the app knows of and keeps in its local orders file: the order's id, the service it
 * belongs to, its title and its last known status.
 */
data class KnownOrder(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("service_id") val serviceId: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: String? = null,
)
