/*
 * Bridges order callbacks to routing. Pause and resume go to the static RoutePresenter helpers for
 * the stored route. navigateTo tracks the command, then either hands a matching route handle to
 * the navigator or logs the command and resumes the route.
 */
package unnamed;

public final class RouteCommandHandler implements OrderCallbacks {
    public final RoutePresenter presenter;
    public final RouteTarget route;
    public final ScreenNavigator router;

    public RouteCommandHandler(RoutePresenter presenter, RouteTarget routeTarget, ScreenNavigator screenNavigator) {
        this.presenter = presenter;
        this.route = routeTarget;
        this.router = screenNavigator;
    }

    @Override // unnamed.OrderCallbacks
    public final void onPause() {
        RoutePresenter.pauseRoute(this.presenter, this.route);
    }

    @Override // unnamed.OrderCallbacks
    public final void onResume() {
        RoutePresenter.resumeRoute(this.presenter, this.route);
    }

    @Override // unnamed.OrderCallbacks
    public final void navigateTo(String command) {
        ScreenNavigator screenNavigator = this.router;
        RoutePresenter presenter = screenNavigator.presenter;
        AnalyticsBridge analyticsTracker = presenter.analyticsTracker;
        TaxiOrderRecord h = ((MapConfig) presenter.mapConfig).getOrderRecord();
        analyticsTracker.track(command, h);
        RouteHandle find = presenter.routeLookup.find(command);
        RouteTarget routeTarget = this.route;
        if (find != null) {
            screenNavigator.handleNavigation(find, routeTarget);
            return;
        }
        presenter.eventLogger.log(Source.PREORDER_CONTROLLER, command);
        RoutePresenter.resumeRoute(presenter, routeTarget);
    }
}
