/*
 * Passes the stored point to the updater's update inside a coroutineScope, which finishes only
 * when its children do.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import ru.yandex.taxi.common_models.net.GeoPoint

class GeoPointCoroutine(private val geoSource: PointUpdater, private val point: GeoPoint) {
    suspend operator fun invoke() {
        coroutineScope { geoSource.update(point) }
    }
}
