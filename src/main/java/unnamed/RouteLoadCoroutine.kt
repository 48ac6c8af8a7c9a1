package unnamed

// Loads the route parameters of the cargo item and shows them unless the checker reports them as already handled.
suspend fun routeLoadCoroutine(presenter: RoutePresenter) {
    // A null result dismisses the view without consulting the checker.
    val params = (presenter.routeSource as RouteSource).loadParams(presenter.cargoItem as PaymentListItem)
    if (params == null) {
        (presenter.routeView() as RouteView).dismiss()
        return
    }
    val loaded = params
    val alreadyShown = (presenter.routeChecker as RouteChecker).isAlreadyShown(loaded.id)

    // Params already reported by the checker are dismissed instead of shown again.
    if (!alreadyShown) {
        (presenter.routeView() as RouteView).showParams(params)
        (presenter.routeView() as RouteView)
            .showDetails(params.title, params.details, params.highlighted)
        return
    }
    (presenter.routeView() as RouteView).dismiss()
}
