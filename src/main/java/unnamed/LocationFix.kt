package unnamed

/**
 * The device's position as PointLoader reads it from the current location: latitude and
 * longitude in degrees, accuracy in meters.
 */
data class LocationFix(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
)
