/*
 * A serialized acknowledgement of a push notification event, carrying an entry id, the push id, a
 * status, an optional device id and a client-side event time as a Calendar, with hand-written
 * value equality.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Calendar

class PushAckParam(

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("push_id")
    val pushId: String,

    @field:SerializedName("status")
    val status: NotificationEvent,

    @field:SerializedName("device_id")
    val deviceId: String?,

    @field:SerializedName("client_dttm")
    val eventTime: Calendar
) {
    /**
     * Equal only when all five fields match; Calendar.equals also compares calendar settings such
     * as time zone, not just the instant.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is PushAckParam -> false
        other.id != this.id -> false
        other.pushId != this.pushId -> false
        other.status != this.status -> false
        other.deviceId != this.deviceId -> false
        other.eventTime != this.eventTime -> false
        else -> true
    }

    /**
     * Same field order as equals with multiplier 31; a null device id contributes 0.
     */
    override fun hashCode(): Int {
        var result: Int = this.id.hashCode()
        result = result * 31 + this.pushId.hashCode()
        result = result * 31 + this.status.hashCode()
        result = result * 31 + (this.deviceId?.hashCode() ?: 0)
        return result * 31 + this.eventTime.hashCode()
    }

    /**
     * Appends to the id string, giving PushAckParam(id=…, pushId=…, status=…, deviceId=…,
     * eventTime=…); a null device id prints as null.
     */
    override fun toString(): String {
        return "PushAckParam(id=" + this.id
            .plus(", pushId=").plus(this.pushId)
            .plus(", status=").plus(this.status)
            .plus(", deviceId=").plus(this.deviceId)
            .plus(", eventTime=").plus(this.eventTime)
            .plus(")")
    }
}
