/*
 * Emits one geo point to the collector: the supplied point if present, otherwise the first value
 * resolved for the address through the client's session.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

private class GeoPointFetcher(
    private val client: GeoClient,
    private val address: String,
    private val point: GeoPoint?,
) {

    suspend fun fetch(collector: FlowCollector5<GeoPoint>) {
        val resolved = if (point != null) {
            point
        } else {
            val routeSession = client.session
            // A null session throws here before any resolve call starts.
            val call = FlowHelpers.launchCollect(routeSession!!.resolve(address))
            FlowUtils.firstValueOf(call)
        }
        collector.emit(resolved)
    }

}
