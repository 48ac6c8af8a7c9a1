/*
 * Prepares the map for a walking route. It clears the map, switches the mode to walking, then
 * draws and focuses the route. It then asynchronously builds the walking legs to the pickup and
 * from the dropoff.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

public suspend fun routeSetupCoroutine(presenter: WalkingRoutePresenter, routeInfo: WalkingRouteInfo) {
    presenter.mapController.clear()
    val routeMode = RouteMode.WALKING_ROUTE
    presenter.routeModel.modeState.update(routeMode)
    presenter.mapController.showRoute(routeInfo, true, true, true, true)
    presenter.mapController.focusOn(routeInfo.focusArea)
    val subs = presenter.subscriptions
    val startPoint: GeoPoint? = routeInfo.walkStart
    val routeBuilder = presenter.routeBuilder
    if (startPoint != null) {
        // The subscription is kept in the presenter's subscriptions, and errors are ignored, so a
        // failed leg simply leaves nothing drawn. The dropoff leg follows the same pattern.
        subs.add(
            routeBuilder.buildRoute(startPoint, routeInfo.pickupPoint).subscribe(
                { route -> presenter.showWalkingRouteToPickup(route, routeInfo) },
                { }
            )
        )
    }
    val endPoint: GeoPoint? = routeInfo.walkEnd
    if (endPoint != null) {
        subs.add(
            routeBuilder.buildRoute(routeInfo.dropoffPoint, endPoint).subscribe(
                { route -> presenter.showWalkingRouteFromDropoff(route) },
                { }
            )
        )
    }
    // The route id is marked shown only when the setting is enabled and the route has an id.
    if (presenter.walkingRouteSettings.isEnabled()) {
        val routeId = routeInfo.routeId
        if (routeId != null) {
            (presenter.shownRoutesStorage as ShownRoutesStorage).markShown(routeId, true)
        }
    }
}
