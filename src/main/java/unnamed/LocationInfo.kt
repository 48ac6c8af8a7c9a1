package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * All fields are nullable with null defaults, so any may be absent.
 */
class LocationInfo(
    @rp00("type")
    val coordProviderType: CoordProviderType? = null,
    @rp00("position")
    val position: GeoPoint? = null,
    @rp00("accuracy")
    val accuracy: Int? = null,
    @rp00("speed")
    val speed: Int? = null,
    @rp00("location_update_time")
    val updateTime: String? = null,
    @rp00("altitude")
    val altitude: Double? = null,
    @rp00("tags")
    val tags: Set<String>? = null,
    @rp00("altitude_accuracy")
    val altitudeAccuracy: Int? = null
) {
    /**
     * Annotated strings are the constant names in lower snake case.
     */
    enum class CoordProviderType {
        @rp00("gps") GPS, @rp00("lbs") LBS, @rp00("mapkit") MAPKIT, @rp00("platform_lbs")
        PLATFORM_LBS, @rp00("fused") FUSED, @rp00("ridetech_location_sdk") RIDETECH_LOCATION_SDK
    }
}
