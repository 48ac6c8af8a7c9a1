/*
 * Abstract base screen, typed on SelectionData and ScreenState, that leaves every display
 * operation to subclasses. showLoading and hideLoading form a pair, and showRoute carries an
 * animated flag.
 */
package unnamed

abstract class OrderScreenView() : BaseScreen<SelectionData, ScreenState>() {
    abstract fun showRoute(
        routeInfo: RouteInfo,
        routeParams: ShowSummaryParams,
        arrivalInfo: OrderInfo,
        endpointAddress: RouteMarker,
        animated: Boolean
    )

    abstract fun showTitle(title: String)
    abstract fun showBanner(maasDeeplinkData: MaasDeeplinkData)
    abstract fun showLoading()
    abstract fun hideLoading()
    abstract fun showAction(addressDto: AddressModel2)
    abstract fun showEmpty()
}
