/*
 * Holds the route feature's collaborators and connects a route session to the main controller's
 * order-update stream. subscribe cancels the controller's previous order-updates subscription and
 * wraps the callback as a SingleTask. It subscribes on the app's io scheduler and observes on the
 * main thread, then stores the new subscription back on the controller. Calling it again replaces
 * the earlier subscription.
 */
package unnamed;

import java.util.Objects;

public final class RouteBindings {
    public final SuperAppMainController viewModel;
    public final Widget repository;
    public final ValueProvider2 navigator;
    public final SheetRouter router;
    public final Repository22 analytics;
    public final OrderDetailsStore preferences;

    public RouteBindings(SuperAppMainController viewModel, Widget repository, ValueProvider2 navigator, SheetRouter router, Repository22 analytics, OrderDetailsStore preferences) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.router = router;
        this.analytics = analytics;
        this.preferences = preferences;
    }

    public final void subscribe(RouteSession session, RouteCallback callback) {
        SheetState sheetState = this.router.sheetState;
        // The action captures the router's sheet state as it is at subscribe time.
        SheetStateAction action = new SheetStateAction(this, 8, sheetState);
        SuperAppMainController controller = this.viewModel;
        controller.orderUpdatesSubscription.unsubscribe();
        // A null callback throws here, after the old subscription has already been cancelled.
        Objects.requireNonNull(callback);
        SingleTask result = FlowHelpers.wrapCallback(new ActionDispatcher4(2, callback));
        controller.scheduler.getClass();
        controller.orderUpdatesSubscription = result.subscribeOn(AppConfig.get().ioScheduler)
                .observeOn(SchedulerContext.mainThread())
                .subscribe(new OrderActionDispatcher(controller, session, callback, action, 6), ErrorActions.defaultAction());
    }
}
