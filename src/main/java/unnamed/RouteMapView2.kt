/*
 * View contract for moving the map camera and setting the zoom.
 */
package unnamed

interface RouteMapView2 : BaseView, OrderCancelView {
    fun setCameraPosition(point: MapCameraTarget)
    fun setZoom(zoom: Float)
}
