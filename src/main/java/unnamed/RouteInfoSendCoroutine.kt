/*
 * Builds a route info promo from the current route point and the presenter's texts, shows it on
 * the attached view, then runs the route info flow. The casts throw ClassCastException if the
 * state, location source or view has another type.
 */
package unnamed

import ru.yandex.taxi.`object`.Route

suspend fun RouteInfoPresenter.sendCoroutine(routeId: RouteHolder, route: Route) {
    (stateHolder.value as RouteState).routePoint.let { state ->
        textProvider.let { provider ->
            RouteInfoPromo(
                overlayName = provider.overlayName(state),
                previewText = provider.texts().previewText(),
                closeText = provider.texts().closeText(),
                driveText = provider.texts().driveText(),
                distance = (locationSource as LocationHolder).formatter.formatUsingName(),
            )
        }
    }.let { promo ->
        (attachedView() as RouteInfoView).showPromo(promo)
        // Starts only after showPromo returns.
        ScopedBlockRunner.run(RouteInfoFlow(this, routeId, route, null))
    }
}
