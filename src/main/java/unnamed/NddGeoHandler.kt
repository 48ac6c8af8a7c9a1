/*
 * Forwards a selected geo value to the embedded service through the owner's JS bridge. The
 * experiment config for owner.serviceId picks the call. When the config is disabled or
 * shouldSendContext is false, setGeoPoint gets the value tagged FROM_GEO. Otherwise setContext
 * gets the value, the current location's latitude and longitude, and the loaded context items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.experiments.superapp.ExternalServiceFullScreenExperiment

/** Передаёт выбранную точку во встроенный сервис: геоточкой либо вместе с контекстом. */
class NddGeoHandler(val owner: OrderSummaryPresenter2) : FlowCollector<SelectedGeo> {

    override suspend fun handleGeoSelection(value: SelectedGeo?): Any? {
        val experiment = owner.fullScreenExperiment.provider.fetch() as ExternalServiceFullScreenExperiment
        val config: ExternalServiceFullScreenExperiment.ServiceFullScreenConfig = experiment.configFor(owner.serviceId)
        val isEnabled = config.isEnabled()
        if (!isEnabled || !config.shouldSendContext()) {
            owner.bridge.jsInterface.call("setGeoPoint", arrayOf<Any?>(GeoPointPayload(value, GeoPointSource.FROM_GEO)))
            return Unit
        }
        val location = owner.locationProvider.currentLocation() as Coordinates
        val coordinates = LocationPair(location.latitude, location.longitude)
        val bridge = owner.bridge
        val contextItems = owner.contextItemsProvider.load() as List<*>
        bridge.jsInterface.call("setContext", arrayOf<Any?>(ContextPayload(value, coordinates, contextItems)))
        return Unit
    }
}
