/*
 * Presenter that reacts to a route sheet being hidden or slid. Both callbacks rebuild the route
 * from the screen's pending request, if there is one, pass its stops and point-A marker to the
 * summary presenter's listener, and invalidate stateHolder. onSlide also resizes the map inset to
 * follow the panel and records the destination as visited. onHidden instead clears focus, the
 * inset and the current sheet state, then restores the view from the route source.
 */
package unnamed;

import java.util.List;

public final class RouteSheetPresenter extends AppearingListener {
    public final RouteSheetState routeState;
    public final DraftFactory mapFocusProvider;
    public final SheetController sheet;
    public final RouteSheetPanel panel;
    public final StateHolder3 stateHolder;
    public final AdjustmentShowScreenData screenData;
    public final OrderSummaryPresenter summaryPresenter;
    public final RouteSource source;
    public final RouteView routeView;
    public final DraftFactory focusHolderProvider;
    public final DraftFactory shortcutProvider;

    public RouteSheetPresenter(RouteSheetState routeSheetState, DraftFactoryImpl mapFocusFactory, SheetController sheetController, RouteSheetPanel routeSheetPanel, StateHolder3 stateHolder3, AdjustmentShowScreenData adjustmentShowScreenData, OrderSummaryPresenter orderSummaryPresenter, RouteSource routeSource, RouteView routeView, DraftFactoryImpl focusHolderFactory, DraftFactoryImpl shortcutFactory) {
        this.routeState = routeSheetState;
        this.mapFocusProvider = mapFocusFactory;
        this.sheet = sheetController;
        this.panel = routeSheetPanel;
        this.stateHolder = stateHolder3;
        this.screenData = adjustmentShowScreenData;
        this.summaryPresenter = orderSummaryPresenter;
        this.source = routeSource;
        this.routeView = routeView;
        this.focusHolderProvider = focusHolderFactory;
        this.shortcutProvider = shortcutFactory;
    }

    @Override
    public final void onHidden() {
        RouteRequest routeRequest = this.screenData.routeRequest;
        if (routeRequest != null) {
            RouteModel routeModel = this.summaryPresenter.routeModel;
            // The second argument is true here and false in onSlide; this flag is the only
            // difference in how the two callbacks build the route.
            RouteBuild routeBuild = routeModel.builder.build(routeRequest, true);
            RouteListener routeListener = routeModel.listener;
            // With no listener, the built route is not shown, but the rest of the hide handling
            // still runs.
            if (routeListener != null) {
                List stops = hw6.t(routeBuild.stops);
                // The listener is cast to OrderSummaryPresenter; any other listener type throws
                // ClassCastException here.
                OrderSummaryPresenter listenerPresenter = (OrderSummaryPresenter) routeListener;
                ((RouteView) listenerPresenter.getView()).showStops(stops);
                AnchorPoint anchorPoint = listenerPresenter.layer.point;
                listenerPresenter.markerController.place(routeRequest, (MarkerAnchor) anchorPoint, PointRole.POINT_A);
            }
        }
        RouteSheetState routeSheetState = this.routeState;
        // Throws if the sheet state is null, before focus and inset are touched.
        routeSheetState.getClass();
        ((FocusHolder) this.focusHolderProvider.get()).setFocus(null);
        ((MapFocusView) this.mapFocusProvider.get()).resetInset(RouteSheetPanel.class, null);
        // The current state is cleared before invalidate runs, so the invalidation sees no current
        // state.
        routeSheetState.current = null;
        this.stateHolder.invalidate();
        RouteSource routeSource = this.source;
        // A route source shows its route again. A shortcut source asks the shortcut handler for a
        // home shortcut request, if a handler is provided. Any other source does nothing more.
        if (routeSource instanceof RouteSourceRoute) {
            this.routeView.showRoute(((RouteSourceRoute) routeSource).route);
        } else {
            if (routeSource instanceof RouteSourceShortcut) {
                ShortcutHandler shortcutHandler = (ShortcutHandler) this.shortcutProvider.get();
                if (shortcutHandler != null) {
                    shortcutHandler.request(ShortcutEvent.SHORTCUT_REQUESTED_FROM_HOME, IconStatus.SOURCE);
                    return;
                }
                return;
            }
            boolean isOther = routeSource instanceof RouteSourceOther;
        }
    }

    @Override
    public final void onSlide(int offset) {
        ((MapFocusView) this.mapFocusProvider.get()).setInset(DimenUtils.dpToPx(this.sheet.view().getContext(), 360) - ((int) this.panel.getTranslationY()), RouteSheetPanel.class);
        this.stateHolder.invalidate();
        this.sheet.onMoved();
        RouteRequest routeRequest = this.screenData.routeRequest;
        if (routeRequest != null) {
            OrderSummaryPresenter orderSummaryPresenter = this.summaryPresenter;
            RouteModel routeModel = orderSummaryPresenter.routeModel;
            RouteBuild routeBuild = routeModel.builder.build(routeRequest, false);
            RouteListener routeListener = routeModel.listener;
            if (routeListener != null) {
                List stops = hw6.t(routeBuild.stops);
                OrderSummaryPresenter listenerPresenter = (OrderSummaryPresenter) routeListener;
                ((RouteView) listenerPresenter.getView()).showStops(stops);
                AnchorPoint anchorPoint = listenerPresenter.layer.point;
                listenerPresenter.markerController.place(routeRequest, (MarkerAnchor) anchorPoint, PointRole.POINT_A);
            }
            // Unlike onHidden, every slide with a pending request also offers that request to
            // routeUpdates.
            orderSummaryPresenter.routeUpdates.offer(routeRequest);
            VisitedRoutes visitedRoutes = this.routeState.visited;
            String routeId = routeRequest.destination.id();
            // A destination whose id is null is not recorded as visited.
            if (routeId != null) {
                visitedRoutes.ids.add(routeId);
            }
        }
    }
}
