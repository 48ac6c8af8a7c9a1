/*
 * Resolves a zone for a route request. findZoneWithSettings takes the current zone from settings
 * and findZone geocodes the query and point, then selectZone accepts an available zone or throws.
 */
package unnamed

import com.yandex.go.zone.model.Zone
import ru.yandex.taxi.common_models.net.GeoPoint

class ZoneResolver(
    private val zoneSettings: ZoneRepository2,
    private val geoResolver: GeoResolver,
    private val locationSource: LocationSource,
    private val zoneSelector: ZoneRequestController,
) {
    suspend fun selectZone(request: RouteRequest, zone: Zone?, zone1: Zone?): Any {
        if (zone != null && zone.isAvailable()) {
            // A reload is skipped only when the previous zone equals the new one and the selector
            // already has items, so the same zone with an empty list still loads.
            val zoneChanged = if (zone1 != null && zone1 == zone) 0 else 1
            val selector = zoneSelector
            val empty = selector.scopeHolder.current().items.isEmpty()
            if (zoneChanged != 0 || empty) {
                selector.launchLoad(zone, null)
            }
            return ZoneResult(request, zone)
        }
        // A null or unavailable zone ends here, and the lookup result for the request's point is
        // carried in the RouteException.
        val point: GeoPoint = request.point()
        val list = (locationSource as LocationProvider2).lookup(point)
        throw RouteException(request.source, request.mode, list)
    }

    suspend fun findZone(request: RouteRequest, zone: Zone?): Any {
        val query = request.query()
        val point: GeoPoint = request.point()
        val found = geoResolver.resolve(query, point) as Zone?
        return selectZone(request, found, zone)
    }

    suspend fun findZoneWithSettings(request: RouteRequest, z: Boolean): Any {
        return findZone(request, (zoneSettings as Settings3).currentZone())
    }
}
