/*
 * Dispatches route and map events to one of three behaviours chosen by kind. Kind 0 drives a
 * delivery route through RoutePointCallbacks and DeliveryRouter. Kind 1 drives a
 * DeliveryScreenModel with a ClickTracker. Any other kind finishes or pops a FlowRouter. target
 * and helper are untyped and are cast differently for each kind, so callers must pair kind with
 * matching objects or the casts throw ClassCastException. An event that a kind does not handle
 * returns without effect.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteEventHandler implements RouteEventListener {
    /**
     * Decides how target and helper are cast in every event method.
     */
    public final int kind;
    public final Object target;
    public final Object helper;

    /**
     * Parameters arrive as target, kind, helper, which differs from the field order.
     */
    public RouteEventHandler(Object target, int kind, Object helper) {
        this.kind = kind;
        this.target = target;
        this.helper = helper;
    }

    private final void skipPointClick(PointRole role, PointSource point, AddressItem address, boolean z) {
    }

    private final void skipLocation(GeoPoint point) {
    }

    private final void skipAddress(AddressItem address) {
    }

    private final void skipEvent() {
    }

    private final void skipAction() {
    }

    private final void skipAddressClick(AddressItem address) {
    }

    @Override
    public final void onAddressClick(AddressItem address) {
        switch (this.kind) {
            // Only kind 0 handles address clicks.
            case 0:
                ((RoutePointCallbacks) this.target).onAddressSelected.invoke(address);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLocationChanged(GeoPoint point) {
        switch (this.kind) {
            // Kind 0 only recentres the map on the new point; kind 1 ignores location updates.
            case 0:
                ((MapCameraController) ((DeliveryRouter) this.helper).mapController).moveTo(point);
                return;
            case 1:
                break;
            default:
                // For other kinds, a location update ends the flow and takes the router from
                // target, whereas onClose takes it from helper.
                BaseHandler.finish((FlowRouter) ((RouterHolder) this.target).router);
                break;
        }
    }

    @Override
    public final void onClose(boolean z, CloseSource source) {
        switch (this.kind) {
            // The close flag is passed on with CloseReason.DEFAULT and FALSE; source is not used.
            case 0:
                ((RoutePointCallbacks) this.target).onCloseRequested.accept(z, CloseReason.DEFAULT, Boolean.FALSE);
                return;
            // Kind 1 only records that a close happened and navigates nowhere.
            case 1:
                ((ClickTracker) this.helper).closed = true;
                return;
            default: {
                RouterBase router = (FlowRouter) ((RouterHolder) this.helper).router;
                // Going back on a router that is not launched is reported through DebugChecks
                // instead of popping.
                if (!router.isLaunched()) {
                    DebugChecks.fail("Router is not launched for goBack", ErrorReporter.INSTANCE);
                } else {
                    // The back listener is read before pop, and it is notified by a posted
                    // deferred action, not synchronously.
                    BackListener listener = (BackListener) router.current;
                    router.pop();
                    if (listener != null) {
                        DispatchingBackListener dispatching = (DispatchingBackListener) listener;
                        DeferredAction action = new DeferredAction(dispatching.target, 18);
                        dispatching.dispatcher.post(action);
                    }
                    // If the pop left the router unlaunched, its session is dropped.
                    if (!router.isLaunched()) {
                        router.session = null;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPointClick(PointRole role, PointSource point, AddressItem address, boolean z) {
        switch (this.kind) {
            case 0: {
                int ordinal = role.ordinal();
                RoutePointCallbacks callbacks = (RoutePointCallbacks) this.target;
                DeliveryRouter router = (DeliveryRouter) this.helper;
                // Ordinal 0 reports the chosen point and goes back, ordinal 1 opens address search
                // for a destination stop, and any other role throws NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0: {
                        TriConsumer onPointChosen = callbacks.onPointChosen;
                        DeliveryRouteState state = (DeliveryRouteState) router.getState();
                        Boolean chosen = z;
                        onPointChosen.accept(state.location, point, chosen);
                        // Finishing comes after the callback, so the consumer receives the point
                        // before the router finishes.
                        BaseHandler.finish(router);
                        break;
                    }
                    case 1: {
                        DeliveryRouteState state = (DeliveryRouteState) router.getState();
                        // Scopes the search to this route id, as a destination stop at the current
                        // location.
                        StopKind stopKind = new StopKind(router.getRouteId(), DeliveryFlowType.DESTINATION, state.location);
                        PointSource currentPoint = callbacks.currentPoint;
                        SearchTarget searchTarget = SearchTarget.ADDRESS;
                        AddressSearchParams params = new AddressSearchParams(currentPoint, callbacks.searchSource, address, stopKind, searchTarget);
                        // AddressResultHandler carries search results back to this router.
                        AddressResultHandler resultHandler = new AddressResultHandler(0, router);
                        router.open(router.addressSearchScreen, params, resultHandler);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return;
            }
            case 1: {
                DeliveryScreenModel model = (DeliveryScreenModel) this.target;
                ScreenHost host = ((DeliveryScreen) model.screen).host;
                // Only a modal host can show the point picker; for any other host the click does
                // nothing.
                boolean isModalHost = host instanceof ModalHost;
                AddressItem selectedAddress = null;
                ModalHost modalHost;
                if (isModalHost) {
                    modalHost = (ModalHost) host;
                } else {
                    modalHost = null;
                }
                if (modalHost != null) {
                    ClickTracker tracker = (ClickTracker) this.helper;
                    // Set only when a picker is actually about to open.
                    tracker.pointClicked = true;
                    // With no point, the GeoPoint is null and the picker starts without one.
                    GeoPoint geoPoint = point == null ? null : ((PositionedPoint) point).position.toGeoPoint();
                    int titleRes;
                    // SOURCE and DESTINATION each get their own title resource id and other roles
                    // get 0; only DESTINATION carries the clicked address over.
                    switch (role) {
                        case SOURCE:
                            titleRes = 2131954033;
                            break;
                        case DESTINATION:
                            selectedAddress = address;
                            titleRes = 2131954031;
                            break;
                        default:
                            titleRes = 0;
                            break;
                    }
                    PointSelectScreen pointSelectScreen = PointSelectScreenFactory.create(titleRes, role, "delivery", PointOrigin.DELIVERY, true);
                    // A destination with an address opens on that address; every other case,
                    // including a destination with a null address, opens at the clicked point.
                    if (selectedAddress != null) {
                        pointSelectScreen.setAddress(selectedAddress);
                    } else {
                        pointSelectScreen.setCurrentPoint(geoPoint);
                    }
                    // The result handler receives role, model and tracker, so the picked point is
                    // tied to this role.
                    modalHost.showModal(pointSelectScreen, new PointSelectResultHandler(role, model, tracker));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onListingClick() {
        switch (this.kind) {
            case 0: {
                DeliveryRouter router = (DeliveryRouter) this.helper;
                DeliveryRouteState state = (DeliveryRouteState) router.getState();
                DeliveryRouteState state2 = (DeliveryRouteState) router.getState();
                DeliveryRouteState state3 = (DeliveryRouteState) router.getState();
                LocationHolder location = state.location;
                boolean isPickupPinned = state2.isPickupPinned;
                RouteError routeError = state3.routeError;
                // Config with a null first value, the current location, the pickup-pinned flag and
                // any route error, read from three getState calls.
                ListingConfig listingConfig = new ListingConfig(null, location, isPickupPinned, routeError);
                // The screen is fetched from listingScreenProvider on each click and opened with a
                // new EventKey.
                router.open((DismissibleCallback) router.listingScreenProvider.get(), listingConfig, new EventKey());
                return;
            }
            default:
                return;
        }
    }
}
