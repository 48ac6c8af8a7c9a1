/*
 * Presenter for adjusting a pickup point. It reads screen data from a shared PointAdjustmentState,
 * resolves a chosen route stop to a location, and pushes the outcome to listeners on that state. A
 * selection flows from onSelectionChanged to selectMoveTo to selectStopById. handleResult either
 * records a redirect zone or refreshes the selected point. lastPoint and lastSelection on the
 * state keep duplicate notifications from being sent, and the lifecycle callbacks are empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentMoveToResultAction;
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentSelectableListContent;
import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentSelectableOptionItem;

public final class PointAdjustmentPresenter implements LifecycleAware {
    public final PointAdjustmentState state;
    public final AdjustmentStore store;
    /**
     * Builds the LocationResolver on first use, through a SwitchInvoker bound to this presenter.
     */
    public final SafeLazy lazyCallback;

    public PointAdjustmentPresenter(AdjustmentStore store, PointAdjustmentState logger) {
        this.store = store;
        this.state = logger;
        SwitchInvoker callbackFactory = new SwitchInvoker(11, this);
        this.lazyCallback = new SafeLazy(callbackFactory);
    }

    /**
     * Publishes the loading flag, then records the current pin point as lastPoint, so
     * updateSelectedPoint will not send that same point again.
     */
    public final void setLoading(boolean loading) {
        PointAdjustmentState state = this.state;

        StateCell mutableSharedFlow = state.loadingState;
        Boolean value = loading;
        mutableSharedFlow.getClass();
        mutableSharedFlow.setValue(value);

        PinLocation metaInfo = state.screenData.location;
        if (metaInfo != null) {
            GeoPoint point = metaInfo.point;
            if (point != null) {
                state.lastPoint = point;
            }
        }
    }

    /**
     * A redirect only updates the renderer's zone selection, and a null zone id clears it; every
     * other result kind refreshes the selected point.
     */
    public final void handleResult(ActionResult result) {
        if (((LocationHolder) result.location).kind == ResultKind.REDIRECT) {
            String zoneId = result.zone.getId();
            String label = ((LocationHolder) result.location).target.getLabel();
            SelectionRenderer renderer = this.state.renderer;
            if (zoneId == null) {
                renderer.zoneSelection = null;
            } else {
                renderer.zoneSelection = new ZoneSelection(zoneId, label);
            }
            return;
        }
        updateSelectedPoint();
    }

    /**
     * Sends the screen data only when a screen listener exists and the pin point is present and
     * differs from lastPoint. For example, moving from A to B sends once, and a second B sends
     * nothing.
     */
    public final void updateSelectedPoint() {
        PointAdjustmentState state = this.state;
        if (state.screenListener == null) {
            return;
        }
        PinLocation metaInfo = state.screenData.location;
        if (metaInfo == null) {
            return;
        }
        GeoPoint point = metaInfo.point;
        if (point == null) {
            return;
        }
        if (Equality.areEqual(state.lastPoint, point)) {
            return;
        }
        state.lastPoint = point;
        ValueListener producer = state.screenListener;
        if (producer != null) {
            producer.accept(state.screenData);
        }
    }

    public final void selectMoveTo(PointAdjustmentSelectableOptionItem item, PointUpdateReason domainFrom) {
        // Only the first move-to action among the item's actions is used; an item without one is
        // ignored.
        Iterable actions = (Iterable) item.getActions();
        ArrayList moveToActions = new ArrayList();
        for (Object action : actions) {
            if (action instanceof PointAdjustmentMoveToResultAction) {
                moveToActions.add(action);
            }
        }
        PointAdjustmentMoveToResultAction selected =
                (PointAdjustmentMoveToResultAction) ListHelpers.firstOrNull(moveToActions);
        if (selected == null) {
            return;
        }
        this.selectStopById(selected.getId(), domainFrom);
    }

    public final void onSelectionChanged(AdjustmentShowScreenData data) {
        PointAdjustmentSelectableListContent content = data.screen.getItems();
        int selected = content.getSelectedItemIndex();
        List items = content.getItems();
        // A missing item, or one that is not a selectable option, ends the call.
        Object sel = ListHelpers.getOrNull(selected, items);

        PointAdjustmentSelectableOptionItem optionItem;
        if (sel instanceof PointAdjustmentSelectableOptionItem) {
            optionItem = (PointAdjustmentSelectableOptionItem) sel;
        } else {
            optionItem = null;
        }
        if (optionItem == null) {
            return;
        }
        this.selectMoveTo(optionItem, PointUpdateReason.UNKNOWN);
    }

    /**
     * RouteStopData is built only when the bundle, the pin location, the route points, a stop with
     * a matching id and that stop's point all exist; otherwise nothing changes.
     */
    public final void selectStopById(String stopId, PointUpdateReason domainFrom) {
        PointAdjustmentState state = this.state;
        AdjustmentShowScreenData screenData = state.screenData;
        ServiceBundle serviceBundle = screenData.bundle;

        RouteStopData routeData = null;
        if (serviceBundle != null) {
            PinLocation metaInfo = screenData.location;
            if (metaInfo != null) {
                List routePoints = serviceBundle.order.getRoutePoints();
                RoutePointDto matchingPoint = null;
                if (routePoints != null) {
                    // The first route point whose id equals stopId is used.
                    for (Object obj : (Iterable<Object>) routePoints) {
                        if (Equality.areEqual(stopId, ((RoutePointDto) obj).getId())) {
                            matchingPoint = (RoutePointDto) obj;
                            break;
                        }
                    }
                    RoutePointDto target = matchingPoint;
                    if (target != null) {
                        LocationResolver resolver = (LocationResolver) this.lazyCallback.getValue();
                        LocationHolder holder = resolver.resolve(serviceBundle, target, serviceBundle.requestInfo, metaInfo, null);
                        GeoPoint point = target.getPoint();
                        routeData = point != null
                                ? new RouteStopData(holder, point, target, serviceBundle)
                                : null;
                    }
                }
            }
        }

        if (routeData == null) {
            return;
        }

        ServiceBundle routeBundle = routeData.bundle;
        ZoneInfo zoneInfo = routeBundle.order.getZone();
        String zoneId = zoneInfo != null ? zoneInfo.getId() : null;
        String promoId = routeData.routePoint.getName();

        // The zone selection is set before the isActive check, so it changes even while the state
        // is inactive.
        SelectionRenderer renderer = state.renderer;
        if (zoneId == null) {
            renderer.zoneSelection = null;
        } else {
            renderer.zoneSelection = new ZoneSelection(zoneId, promoId);
        }

        if (!state.isActive()) {
            return;
        }

        // A pin moved on the map does not feed its point back to the point listener; every other
        // reason does.
        if (domainFrom != PointUpdateReason.UPDATE_PICKUP_POINT_BY_MOVE_PIN_ON_MAP) {
            ValueListener point = state.pointListener;
            if (point != null) {
                point.accept(routeData.point);
            }
        }

        ValueListener info = state.routeListener;
        if (info != null) {
            info.accept(routeData);
        }

        PinLocation metaInfo = state.screenData.location;
        if (metaInfo != null) {
            GeoPoint point = metaInfo.point;
            if (point != null) {
                StopSelection selection = new StopSelection(stopId, point);
                // The selection is reported only when the stop id or pin point differs from the
                // last reported one, and that selection then becomes lastSelection.
                if (!Equality.areEqual(state.lastSelection, selection)) {
                    state.lastSelection = selection;
                    state.reportSelection(state.source, selection, domainFrom);
                }
            }
        }
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
