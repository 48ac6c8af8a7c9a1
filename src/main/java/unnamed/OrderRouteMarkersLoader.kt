/*
 * Loads the map markers for an order's route. refreshMenu launches a ListLoaderLauncher in the
 * component's scope. loadMarkers reads the order ids, the source point and the icons of the
 * current route points, then asks routeRepository for markers. It wraps each marker in a
 * RouteMarker with a positioned MarkerState and passes the list to markerRenderer. clearLoading
 * cancels whatever job is held.
 */
package unnamed

import com.yandex.mapkit.geometry.Point
import java.io.Serializable
import kotlinx.coroutines.Job
import ru.yandex.taxi.common_models.net.GeoPoint

class OrderRouteMarkersLoader(
    val orderHolder: OrderRef,
    val markerRenderer: RouteMarkerRenderer,
    val routeRepository: RouteMarkersRepository,
) : BaseComponent(RouteMarkersView::class.java) {
    var job: Job? = null
    val markers = ArrayList<RouteMarker>()

    suspend fun loadMarkers(): Serializable {
        val orderId = orderHolder.order().orderIds()
        val srcPoint = getSrcPoint()
        // Only the icons of the current route points are sent, not their coordinates.
        val destPoints = orderHolder.order().routePoints().current().map { it.icon() }

        val routeMarkers = routeRepository.load(orderId, srcPoint, destPoints).map { routePoint ->
            val kind = routePoint.kind()
            val waypoint = sw6.R(routePoint.positions())
            val point = Point(waypoint.latitude(), waypoint.longitude())
            val icon = routePoint.icon()
            // The marker's zIndex comes from the waypoint, converted to Float, and its state is
            // forced to true.
            val markerState = MarkerState(kind, icon, true).apply {
                position = point
                zIndex = waypoint.zIndex().toFloat()
                state = true
            }
            // prepare is called for every marker's kind before the whole list is rendered on the
            // next step.
            markerRenderer.prepare(kind)
            RouteMarker(icon, markerState, point)
        }
        return markerRenderer.render(routeMarkers)
    }

    override fun clearLoading() {
        // Cancels any launched job, then drops the reference so a repeated call passes
        // nothing.
        job?.let { launchedJob -> CoroutineUtils.cancel(launchedJob) }
        job = null
    }

    fun getSrcPoint(): GeoPoint {
        // A missing source point is not thrown. It is reported to Logger4 as an
        // IllegalArgumentException, and GeoPoint.EMPTY is returned so that loading goes on.
        return orderHolder.order().sourcePoint() ?: IllegalArgumentException("Order srcPoint cannot be null, setting to GeoPoint.EMPTY").also {
            Logger4.report(it)
        }.let { GeoPoint.EMPTY }
    }

    override fun refreshMenu() {
        ListLoaderLauncher(this, null).apply {
            // Runs inside this component's own scope.
            CoroutineUtils.launch(this@OrderRouteMarkersLoader.scope(), null, null, this, 3)
        }
    }
}
