package unnamed

class PointLoader(
    val locationProvider: LocationProvider
) {
    /**
     * Only latitude, longitude and accuracy are copied from the current location.
     */
    suspend fun loadPoint(): LocationPoint {
        val point = locationProvider.currentLocation()
        return LocationPoint(point.latitude, point.longitude, point.accuracy)
    }
}
