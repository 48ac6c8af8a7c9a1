/*
 * Holds the geo sharing settings as a mutable Gson model. Request-related values are exposed
 * through getters that read the nested TrackingParams, and copyFrom overwrites this instance in
 * place from another config.
 */
package ru.yandex.taxi.`object`

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class GeoSharingConfig(
    @JsonField("enabled") var enabled: Boolean = false,
    @JsonField("track_in_background") var trackInBackground: Boolean = false,
    @JsonField("clientgeo_disable_distance") private var clientgeoDisableDistanceRaw: Int = 0,
    @JsonField("tracking_rate_battery_state") var trackingRateBatteryState: TrackingFrequency = TrackingFrequency.DEFAULT,
    @JsonField("request") var request: TrackingParams = TrackingParams.DEFAULT
) {

    // 0 means "not set" and falls back to 900
    val clientgeoDisableDistance: Int
        get() = if (clientgeoDisableDistanceRaw == 0) 900 else clientgeoDisableDistanceRaw

    /**
     * These three getters read the current request on each call, so they follow any later copyFrom
     * or assignment of request.
     */
    val maxRequests: Int
        get() = request.maxRequests

    val requestVersion: String?
        get() = request.version

    val requestShow: Boolean
        get() = request.show

    /**
     * Copies all five backing fields, including the private raw distance, so the 900 fallback is
     * worked out again from the source's raw value. The two nested objects are shared by
     * reference, not cloned.
     */
    fun copyFrom(config: GeoSharingConfig) {
        this.enabled = config.enabled
        this.trackInBackground = config.trackInBackground
        this.clientgeoDisableDistanceRaw = config.clientgeoDisableDistanceRaw
        this.trackingRateBatteryState = config.trackingRateBatteryState
        this.request = config.request
    }

    companion object {
        val DEFAULT = GeoSharingConfig()
    }

    /**
     * As a data class, two frequencies compare equal when all three battery values match.
     */
    @KotlinGsonModel
    data class TrackingFrequency(
        @JsonField("full") val forFullBattery: Int = 0,
        @JsonField("half") val forHalfBattery: Int = 0,
        @JsonField("empty") val forEmptyBattery: Int = 0
    ) {
        companion object {
            val DEFAULT = TrackingFrequency()
        }
    }

    @KotlinGsonModel
    class TrackingParams(
        @JsonField("show") val show: Boolean = false,
        @JsonField("max_requests") val maxRequests: Int = 0,
        @SerializedName("version") val version: String? = null
    ) {
        companion object {
            val DEFAULT = TrackingParams()
        }
    }
}
