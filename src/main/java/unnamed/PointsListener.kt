/*
 * A route and order-cancel view that also receives updated route point lists.
 */
package unnamed

interface PointsListener : RouteView, OrderCancelView {

    fun onPointsChanged(points: List<Any>)
}
