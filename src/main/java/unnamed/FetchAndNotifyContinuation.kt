/*
 * Loads pin data for the requested style through the host's loader, then hands both parts of the
 * result to the host's placemark factory.
 */
package unnamed

class FetchAndNotifyContinuation(
    val host: PinHost,
    val request: PinStyle,
) {
    suspend fun fetchAndNotify() {
        val loader = host.loader as PinLoader
        val result = loader.load(MapPinInfo(request))
        val pinFactory = host.placemarks as PlacemarkFactory
        pinFactory.onPinLoaded(result.first, result.second)
    }
}
