/*
 * Reacts to a Boolean event by steering the presenter's source selection with flags captured at
 * construction. When restartRoute is set, it only reselects the default route target without
 * forcing a reload. Otherwise it may first switch the route tracker to the ROUTE step. It then
 * hides the summary actions and selects the captured target with the captured reload flag.
 */
package unnamed;

import java.util.function.Consumer;

public final class OrderSummaryConsumer implements Consumer {
    public final OrderSummaryPresenter presenter;
    public final boolean restartRoute;
    public final RouteTarget target;
    public final boolean forceReload;

    public OrderSummaryConsumer(OrderSummaryPresenter orderSummaryPresenter, boolean z, RouteTarget routeTarget, boolean z2) {
            this.presenter = orderSummaryPresenter;
                this.restartRoute = z;
                    this.target = routeTarget;
                        this.forceReload = z2;
                        }

                            @Override // java.util.function.Consumer
                                public final void accept(Object obj) {
                                        Boolean bool = (Boolean) obj;
                                                boolean z = this.restartRoute;
                                                        OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                                                                // Returns early, which skips the route-step switch
                                                                // and hideSummaryActions and ignores target and
                                                                // forceReload.
                                                                if (z) {
                                                                                        orderSummaryPresenter.onSourceSelected(RouteTarget.DEFAULT, false);
                                                                                                    return;
                                                                                                            }
                                                                                                                    RouteStateTracker routeStateTracker = orderSummaryPresenter.routeTracker;
                                                                                                                            // All three checks must hold: the tracked state is
                                                                                                                            // waiting for a destination, the route feature is
                                                                                                                            // on, and the view can show a route. The view is
                                                                                                                            // cast to RouteView only after the first two checks
                                                                                                                            // pass, so getView must return a RouteView whenever
                                                                                                                            // they do.
                                                                                                                            if (routeStateTracker.stateSource.get().awaitingForDestination() && orderSummaryPresenter.routeFeature.isEnabled() && ((RouteView) orderSummaryPresenter.getView()).canShowRoute()) {
                                                                                                                                        routeStateTracker.switchTo(RouteStep.ROUTE, true, false);
                                                                                                                                                }
                                                                                                                                                        // Runs whether or not the route step changed, and
                                                                                                                                                        // always before onSourceSelected, so the actions are
                                                                                                                                                        // hidden before the new source is applied.
                                                                                                                                                        orderSummaryPresenter.hideSummaryActions();
                                                                                                                                                                orderSummaryPresenter.onSourceSelected(this.target, this.forceReload);
                                                                                                                                                                    }
                                                                                                                                                                    }
