/*
 * Gson model of where a pin sits: its zone and zone type, the pin's id, whether the pin point
 * changed, the nearby zones and notification parameters. All fields are private and read only
 * through getters. When a key is missing, Gson keeps the initializer's value, so strings and lists
 * stay null and pinPointChanged stays false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ZonePinInfo {

    /**
     * id зоны, в которой находится пин
     */
    @SerializedName("pin_zone_id")
    private val pinZoneId: String? = null

    /**
     * Тип зоны, в которой находится пин
     */
    @SerializedName("pin_zone_type")
    private val pinZoneType: String? = null

    /**
     * id пина
     */
    @SerializedName("pin_point_id")
    private val pinPointId: String? = null

    @SerializedName("pin_point_changed")
    private val pinPointChanged: Boolean = false

    @SerializedName("nearest_zones")
    private val nearestZones: List<NearestZone>? = null

    @SerializedName("notification_params")
    private val notificationParams: NotificationParams? = null

    fun getNearestZones(): List<NearestZone>? {
        return nearestZones
    }

    fun getNotificationParams(): NotificationParams? {
        return notificationParams
    }

    val isPinPointChanged: Boolean
        get() = pinPointChanged

    fun getPinPointId(): String? {
        return pinPointId
    }

    fun getPinZoneId(): String? {
        return pinZoneId
    }

    fun getPinZoneType(): String? {
        return pinZoneType
    }
}
