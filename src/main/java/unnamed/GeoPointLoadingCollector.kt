/*
 * Each invoke bundles the repository, filter, mode and location into a new GeoPointLoadingFlow and
 * runs it through CoroutineRunner.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class GeoPointLoadingCollector(
    val repo: GeoPointRepository,
    val filter: GeoPointFilter,
    val mode: GeoPointLoadingMode,
    val location: GeoPoint,
) {
    suspend operator fun invoke() {
        val flow = GeoPointLoadingFlow(repo, filter, mode, location)
        CoroutineRunner.run(flow)
    }
}
