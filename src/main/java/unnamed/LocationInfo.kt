/*
 * Gson model of one location fix in which every field is optional, so a key absent from the JSON
 * leaves it null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint

class LocationInfo(
    @SerializedName("type")
    val coordProviderType: CoordProviderType? = null,
    @SerializedName("position")
    val position: GeoPoint? = null,
    @SerializedName("accuracy")
    val accuracy: Int? = null,
    @SerializedName("speed")
    val speed: Int? = null,
    @SerializedName("location_update_time")
    val updateTime: String? = null,
    @SerializedName("altitude")
    val altitude: Double? = null,
    @SerializedName("tags")
    val tags: Set<String>? = null,
    @SerializedName("altitude_accuracy")
    val altitudeAccuracy: Int? = null
) {
    /**
     * Names the coordinate source; each constant reads and writes as its lowercase JSON string,
     * and Gson's enum adapter turns an unrecognized string into null.
     */
    enum class CoordProviderType {
        @SerializedName("gps") GPS, @SerializedName("lbs") LBS, @SerializedName("mapkit") MAPKIT, @SerializedName("platform_lbs")
        PLATFORM_LBS, @SerializedName("fused") FUSED, @SerializedName("ridetech_location_sdk") RIDETECH_LOCATION_SDK
    }
}
