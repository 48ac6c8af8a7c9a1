package unnamed

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.transport.masstransit.Route
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * View contract for the route map. Points come as mapkit Point, except the destination, which is a
 * GeoPoint.
 */
interface RouteMapView: BaseView {
    /**
     * Сфокусировать карту на указанной точке [point].
     */
    fun moveCameraTo(point: Point)

    /**
     * Установить масштаб карты с помощью значения [zoom].
     */
    fun setZoom(zoom: Float)

    /**
     * Показать маршрут [route] на карте.
     */
    fun showRoute(route: Route)

    /**
     * Убрать все маршруты с карты.
     */
    fun clearRoutes()

    /**
     * Отобразить остановки, указанные в [stops].
     */
    fun showStops(stops: List<*>)

    /**
     * Установить точку назначения в [point].
     */
    fun showDestination(point: GeoPoint)
}
