/*
 * Saves the stored geo point through the interactor when invoked, emitting nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.taxi.common_models.net.GeoPoint

class SaveGeoPointCoroutine(
    private val interactor: GeoPointInteractor,
    private val point: GeoPoint,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        this.interactor.savePoint(this.point)
    }
}
