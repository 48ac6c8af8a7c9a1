/*
 * Describes an order as six serialized fields, with hand-written value equality, hashing and text
 * form over all of them.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import com.google.gson.annotations.SerializedName

@KotlinGsonModel
public class KnownOrderInfo(
    @JsonField(NAME_ORDER_ID)
    val orderId: String = "",
    @JsonField(NAME_SERVICE)
    val service: String = "unknown",
    @SerializedName(NAME_WAYPOINTS)
    val wayPoints: List<WayPoint> = listOf(),
    @SerializedName(NAME_STATUS)
    val status: String? = null,
    @SerializedName(NAME_COMPLETION_DATETIME)
    val completionDatetime: String? = null,
    @SerializedName(NAME_ORDER_META)
    val orderMeta: Map<String, Any>? = null,
) {

    /**
     * Fields are compared in declaration order; a null status, completion time or order meta
     * equals only another null, and orderMeta compares map entries by their values' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KnownOrderInfo) return false

        if (orderId != other.orderId) return false
        if (service != other.service) return false
        if (wayPoints != other.wayPoints) return false
        if (status != other.status) return false
        if (completionDatetime != other.completionDatetime) return false
        if (orderMeta != other.orderMeta) return false

        return true
    }

    /**
     * Standard 31-multiplier fold: nullable fields add 0 when null, so two default instances hash
     * identically; it must stay in step with equals, which checks the same six fields.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + service.hashCode()
        result = 31 * result + wayPoints.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (completionDatetime?.hashCode() ?: 0)
        result = 31 * result + (orderMeta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "KnownOrderInfo(orderId=$orderId, service=$service, wayPoints=$wayPoints, status=$status, completionDatetime=$completionDatetime, orderMeta=$orderMeta)"

    public companion object {
        public const val NAME_ORDER_ID: String = "orderid"
        public const val NAME_SERVICE: String = "service"
        public const val NAME_WAYPOINTS: String = "waypoints"
        public const val NAME_STATUS: String = "status"
        public const val NAME_COMPLETION_DATETIME: String = "completion_datetime"
        public const val NAME_ORDER_META: String = "order_meta"
    }
}
