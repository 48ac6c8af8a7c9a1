/*
 * Checks route availability, then either notifies the route bus and tracks an analytics event
 * chosen by the payload mode, or binds a fresh error view model built from providers of the
 * component factory.
 */
package unnamed

/** Opens the route when it is available, otherwise shows the error screen. */
private suspend fun startNavigation(presenter: NavigationScreenPresenterImpl) {
    val isRouteValid =
        (presenter.navigationStarter.dependencies.checker.value as RouteChecker).isRouteAvailable()

    if (isRouteValid) {
        presenter.routeChangeInfoBus.notifyChanged()
        val payload = presenter.currentPayload() as BuildRouteRequestPayload2

        // Ordinals 2 and 3 both yield DEFAULT; any ordinal above 3 throws
        // NoWhenBranchMatchedException.
        presenter.taxiFlowAnalytics.track(
            when (payload.mode.ordinal) {
                0 -> PaymentEventCode.PRIMARY
                1 -> PaymentEventCode.SECONDARY
                2, 3 -> PaymentEventCode.DEFAULT
                else -> throw NoWhenBranchMatchedException()
            },
            presenter.routeViewModel,
            presenter::goBack,
        )
    } else {
        // A new handler and error view model are created on every call with an unavailable route.
        val errorHandler = TaxiErrorHandler()
        val providers = presenter.componentFactory.providers

        TaxiErrorViewModel(
            errorHandler,
            providers.rideResultEvents.get(),
            providers.rideRequestDsrManager.get(),
            providers.appForegroundState.get(),
            providers.currentOrderDetector.get(),
        ).bind(Unit, NavigationCallback(presenter, 1))
    }
}
