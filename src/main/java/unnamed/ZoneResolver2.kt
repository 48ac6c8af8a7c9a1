/*
 * Looks up the zone for an event payload's key and point through the zone API, and geocodes a
 * point as route point A or B with the default source, suspending until the first result.
 */
package unnamed

import com.yandex.go.zone.model.Zone
import ru.yandex.taxi.common_models.net.GeoPoint

class ZoneResolver2(
    val zoneApi: GeoResolver,
    val geocoder: AddressCoordinator,
    val pointStore: Analytics3,
) {

    suspend fun loadZoneInfo(d: EventPayload): ZoneResult {
        val s = d.key()
        val point = d.point()
        val zone: Zone = zoneApi.findZone(s, point)
        return ZoneResult(d, zone)
    }

    suspend fun geocodePointB(
        point: GeoPoint,
    ): Any? {
        val f = GeocodeSource.DEFAULT
        val it = RoutePoint.POINT_B
        val singleFetcher = Lazy2.toSource(geocoder.geocode(point, it, false, false, f))
        return Experiments.awaitFirst(singleFetcher)
    }

    suspend fun geocodePointA(
        point: GeoPoint,
    ) : Any? {
        val it = RoutePoint.POINT_A
        val f = GeocodeSource.DEFAULT
        val singleFetcher = Lazy2.toSource(geocoder.geocode(point, it, false, false, f))
        // Unlike point B, point A's result goes through a Mapper bound to this resolver before it
        // is awaited.
        val mapped = Experiments.awaitFirst(
            Mapper(singleFetcher, this, 12)
        )
        return mapped
    }
}
