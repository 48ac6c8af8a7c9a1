/*
 * Gathers the data for one route request. It starts the address geocode in the caller's scope,
 * loads the polyline and bounding box on the main dispatcher, and then reads the cargo
 * requirements, zone names, stored route points and the preferred language from owner.
 */
package unnamed

import ru.yandex.taxi.common_models.net.taxi.suggest.LanguageInfo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class RouteDataBuilder(private val owner: RouteDataSource) : suspend (CoroutineScope) -> RouteData {

    override suspend fun invoke(scope: CoroutineScope): RouteData {
        // Started before the route load so that the geocode and the main-thread load run at the
        // same time.
        val geocodeDeferred = scope.async(block = RouteAddressRequest(owner, null))

        val (encodedPolyline, bbox) = withContext(owner.dispatchers.main, RouteLoader(owner, null))

        // Waits for the geocode only after the route load, and its result must be a GeocodeResult.
        val geoPoint = (geocodeDeferred.await() as GeocodeResult).point()

        val misc = owner.config.requirements.observe()
        // Takes only the first value that the requirements flow emits.
        val cargoTypes = FlowUtils.first(SuspendBlock(misc, 22))
        val cargoTags = cargoTypes.map { it.code }

        val accuracy = geoPoint.accuracy()

        val zoneName = owner.routeRepository.zoneAddress()?.zone?.name
        val fallbackZoneName = owner.zoneHistory.ids()

        val addressStates = owner.routeRepository.store.snapshot().points()
        val routeAddresses = addressStates.mapIndexed { index, state ->
            val item = state as AddressPointState
            // Point ids are "a" for the first, "b" for the last and "mid" plus index otherwise;
            // for four points this gives a, mid1, mid2, b. A single point gets "a" because that
            // check comes first.
            val pointId = when {
                index == 0 -> "A".lowercase(Locale.US)
                index == addressStates.size - 1 -> "B".lowercase(Locale.US)
                else -> "MID".lowercase(Locale.US) + index
            }
            RouteAddressItem(
                item.address.geoPoint,
                item.address.primaryUri ?: "",
                item.address.log,
                pointId,
                item.addressId(),
                item.address.shortText
            )
        }

        val languageCode = owner.languages.preferred()
        val languageInfo = LanguageInfo(languageCode, encodedPolyline)

        return RouteData(
            geoPoint,
            accuracy,
            bbox,
            zoneName,
            fallbackZoneName,
            routeAddresses,
            languageInfo,
            cargoTags
        )
    }
}
