/*
 * Emits the map camera's current target point once. The presenter's source must be a MapHolder, or
 * the cast fails.
 */
package unnamed

import com.yandex.mapkit.geometry.Point

class TargetPointCoroutine(
    private val presenter: LocationStateSource
) {
    suspend operator fun invoke(collector: FlowCollector5) {
        val map = presenter.source as MapHolder

        val target: Point = map.state.cameraPosition.getTarget()

        collector.emit(target)
    }
}
