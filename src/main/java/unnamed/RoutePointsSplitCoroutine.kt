/*
 * Builds an ordered list in which the selected point sits between the points found before its
 * first match and the points after it. It then collects route repository updates with a collector
 * that gets this list, the route, the manager and a state accumulator starting from NoRoute.
 */
package unnamed

import java.util.ArrayList

import ru.yandex.taxi.common_models.net.GeoPoint

class RoutePointsSplitCoroutine(
    private val manager: RouteManager,
    private val route: RouteState,
) {
    suspend operator fun invoke(scope: Any?) {
        val after = ArrayList<GeoPoint>()
        val before = ArrayList<GeoPoint>()
        val route = this.route
        // Points before the selected one go first, the rest after it; the selected point itself is skipped here.
        var beforeSelected = true
        for (point in route.points) {
            if (point == route.selectedPoint) {
                beforeSelected = false
            } else if (beforeSelected) {
                before.add(point)
            } else {
                after.add(point)
            }
        }
        // Matching uses equality and drops every match, so points A, S, B, S with S selected give
        // A, S, B, and if S is absent, A, B become A, B, S.
        before.add(route.selectedPoint)
        val ordered = ListUtils2.plus(before, after)
        val updates = manager.routeRepository.updates
        val updateLambda = RouteUpdateLambda(manager, null)
        val accumulator = StateAccumulator(NoRoute, updateLambda, 3)
        val collector = RouteCollector(accumulator, route, manager, ordered, 18)
        updates.flow.collect(collector)
    }
}
