/*
 * Resolves the held point to a zone address, stores it as the selected address and posts its zone
 * area. It then reports the tag if one is given and clears the loading flag.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress
import ru.yandex.taxi.common_models.net.GeoPoint

class ZoneAddressLoadCoroutine(
    private val addressRepository: RouteStopPresenter,
    private val point: ValueHolder4,
    private val tag: String?
) {
    suspend operator fun invoke() {
        // The holder's value must be a GeoPoint, or this cast throws.
        val address: ZoneAddress = addressRepository.geocoder.resolve(point.value as GeoPoint).address
        val clock = addressRepository.clock
        clock.selectedAddress.set(address, null)
        clock.zoneArea.post(address.location.toZoneArea())

        tag?.let { addressRepository.reporter.report(tag = it) }

        addressRepository.clock.loading.value = false
    }
}
