/*
 * Gson model of walking-route settings for shuttles, with enabled defaulting to true and each
 * distance, accuracy and duration limit to 0; DEFAULT holds those values.
 */
package ru.yandex.taxi.shuttle.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class ShuttleWalkingRouteConfig @JvmOverloads constructor(
    @JsonField("enabled")
    private val enabled: Boolean = true,
    @JsonField("max_distance_meters")
    val maxDistanceMeters: Int = 0,
    @SerializedName("min_distance_offset_meters")
    private val minDistanceOffset: Int = 0,
    @SerializedName("max_location_accuracy_meters")
    private val maxLocationAccuracy: Int = 0,
    @SerializedName("route_info_min_duration_seconds")
    private val minDuration: Int = 0
) {
    companion object {
        val DEFAULT = ShuttleWalkingRouteConfig()
    }
}
