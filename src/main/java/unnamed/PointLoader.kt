/*
 * Reads the current location and copies its latitude, longitude and accuracy into a LocationFix.
 */
package unnamed

class PointLoader(
    val locationProvider: LocationProvider
) {
    suspend fun loadPoint(): LocationFix {
        val point = locationProvider.currentLocation()
        return LocationFix(point.latitude, point.longitude, point.accuracy)
    }
}
