/*
 * Runs callbacks for one OrderSummaryPresenter and chooses what each does by the kind number fixed
 * at construction. apply maps pipeline values for kinds 5, 6, 15, 20, 22 and 25, and treats every
 * other kind as an error handler. call reacts to sheet, route, camera-mode, draft and
 * route-request updates for its listed kinds and treats any other kind as a route-request update.
 * onMoveFinished ignores the kind. All state these paths read or change lives in the shared
 * presenter and its collaborators.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.mapkit.map.Map;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;

public final class PresenterDispatcher implements Consumer2, Function1Ext, Map.CameraCallback {
    /**
     * Both apply and call switch on this value, so a kind listed in only one switch lands in the
     * other switch's default branch if that other method is called.
     */
    public final int kind;
    public final OrderSummaryPresenter presenter;

    public PresenterDispatcher(OrderSummaryPresenter orderSummaryPresenter, int i) {
        this.kind = i;
        this.presenter = orderSummaryPresenter;
    }

    @Override
    public void onMoveFinished(boolean z) {
        OrderSummaryPresenter orderSummaryPresenter = this.presenter;
        // When the flag is false nothing happens. When it is true, the camera is updated, the
        // multi-exit point is cleared, and the full route is shown if the current route has a
        // destination.
        if (z) {
            orderSummaryPresenter.updateCamera();
            // Because this is cleared, a later kind-8 snapshot in FOCUS_ON_MULTIEXIT_POINT mode
            // shows the full route or the hint instead of focusing on a point.
            orderSummaryPresenter.multiExitPoint = null;
            if (orderSummaryPresenter.routePoints.current().getDestination() != null) {
                orderSummaryPresenter.showFullRoute();
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 5: {
                // Kind 5 ignores the sheet state and yields the next value from routeUpdates.
                SheetState state = (SheetState) obj;
                return this.presenter.routeUpdates.next();
            }
            case 6: {
                RouteSnapshot snapshot = (RouteSnapshot) obj;
                // Kind 6 ignores the snapshot and yields whether the view currently shows the
                // route.
                return ((OrderView) this.presenter.getOrderView()).isRouteVisible();
            }
            case 15: {
                RouteHolder route = (RouteHolder) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                AsyncValue result;
                // Kind 15 wraps a non-null route at once. A null route falls back to a deferred
                // call on pendingSource whose result passes through dispatching callbacks 16 and
                // then 17.
                if (route != null) {
                    result = new JustValue(route);
                } else {
                    PendingSource pendingSource = orderSummaryPresenter.pendingSource;
                    result = FlowHelpers.fromCallable(new SourceCall(pendingSource, 1)).map(new DispatchingCallback2(16)).map(new DispatchingCallback2(17));
                }
                return result;
            }
            case 20: {
                List list = (List) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                // Kind 20 is true only when the list is empty, the navigator stack has a top entry
                // and the route is visible. An earlier false skips the later checks, so the view
                // is not asked when the list is non-empty.
                return list.isEmpty()
                        && orderSummaryPresenter.navigator.currentStack().topEntry() != null
                        && ((OrderView) orderSummaryPresenter.getOrderView()).isRouteVisible();
            }
            case 22: {
                RouteRequest routeRequest2 = (RouteRequest) obj;
                OrderSummaryPresenter orderSummaryPresenter2 = this.presenter;
                GeoEventType geoEventType = ((RouteAddress) routeRequest2.route).eventType;
                AsyncValue wrapper;
                // Kind 22 passes a REDIRECT route straight through. Any other event type,
                // including null, waits for the first element of the navigator's current route
                // flow after callback 15, the Transformer and RequestFunction with the original
                // request, and turns that element into a single value.
                if (geoEventType != null && geoEventType == GeoEventType.REDIRECT) {
                    wrapper = new JustValue(routeRequest2);
                } else {
                    PipelineSource source = FlowHelpers.fromFlow(orderSummaryPresenter2.navigator.currentRoute(), EmptyCoroutineContext.INSTANCE)
                            .map(new DispatchingCallback2(15))
                            .transform(new Transformer());
                    RequestFunction requestFunction = new RequestFunction(routeRequest2, 1);
                    wrapper = PipelineSource.from(new MappedSource(source, requestFunction, 3)).firstElement().toSingle();
                }
                return wrapper;
            }
            case 25: {
                PipelineSource actionSource = (PipelineSource) obj;
                // Kind 25 flat-maps the source through a new dispatcher of kind 26. apply has no
                // case 26, so those values reach its default branch.
                return actionSource.flatMap(new PresenterDispatcher(this.presenter, 26));
            }
            default: {
                // Every kind without a case here reports the error to the presenter with a false
                // flag and returns it wrapped in ErrorValue.
                Throwable error = (Throwable) obj;
                this.presenter.onError(error, false);
                return new ErrorValue(error);
            }
        }
    }

    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 0: {
                SelectionEvent event = (SelectionEvent) obj;
                // Kind 0 starts destination selection from the summary only for DST_SELECTION;
                // other selection events are ignored.
                if (event == SelectionEvent.DST_SELECTION) {
                    this.presenter.startPointSelection(PointSource.B_FROM_SUMMARY, ScreenOrigin.SUMMARY, true);
                }
                return;
            }
            case 1: {
                EmptyEvent event = (EmptyEvent) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                // Kind 1 dismisses overlays and resets the route tracker. The result of
                // dismissOverlays is not used here, unlike in kind 4.
                orderSummaryPresenter.dismissOverlays();
                orderSummaryPresenter.routeTracker.reset();
                return;
            }
            case 2: {
                EmptyEvent event = (EmptyEvent) obj;
                // Kind 2 clears the presenter's pending action.
                this.presenter.setPendingAction(null);
                return;
            }
            case 3: {
                RouteSelectionState state = (RouteSelectionState) obj;
                BasePresenter basePresenter = this.presenter;
                // Kind 3 leaves the view unchanged when the state is null.
                if (state != null) {
                    ((OrderView) basePresenter.getOrderView()).showRouteSelection(state);
                }
                return;
            }
            case 4: {
                Boolean locked = (Boolean) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                // Kind 4 unboxes the Boolean, so a null value throws NullPointerException. False
                // does nothing. True locks the route, and refreshRoute runs only when
                // dismissOverlays returns false.
                if (locked) {
                    orderSummaryPresenter.setRouteLocked(true);
                    if (!orderSummaryPresenter.dismissOverlays()) {
                        orderSummaryPresenter.refreshRoute();
                    }
                }
                return;
            }
            case 7: {
                SheetState state = (SheetState) obj;
                // Kind 7 ignores the sheet state and emits the current timestamp on sheetEvents.
                Timestamp timestamp = Timestamps.now();
                this.presenter.sheetEvents.emit(timestamp);
                return;
            }
            case 8: {
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                RouteSnapshot snapshot = (RouteSnapshot) obj;
                // Kind 8 skips the whole update when the camera mode turns the taxi functionality
                // off, has pending animations, or when the route feature is disabled.
                ScreenState mode = orderSummaryPresenter.cameraController.modeState.get();
                if (!mode.turnTaxiFunctionalityOff() && !mode.pendingAnimations()) {
                    OrderView view = (OrderView) orderSummaryPresenter.getOrderView();
                    if (orderSummaryPresenter.routeFeature.isEnabled()) {
                        OrderDraft draft = ((OrderDraftStore) orderSummaryPresenter.orderStore).getDraft();
                        boolean customMode = draft != null && !(draft.tariffMode instanceof DefaultTariffMode);
                        // The snapshot is stored before it is shown. customMode is true only when
                        // a draft exists and its tariff mode is not a DefaultTariffMode, so a null
                        // draft gives false.
                        orderSummaryPresenter.lastRouteSnapshot = snapshot;
                        ((OrderView) orderSummaryPresenter.getOrderView()).showRoute(snapshot, customMode);
                        // An empty route may drop the camera back to the selected point. A
                        // non-empty route reconciles point correction and camera mode only while
                        // the summary is shown.
                        if (snapshot.isEmpty()) {
                            boolean dropped = false;
                            if (mode.dropOnEmptyRoute()) {
                                // A null route mode yields -1, which is not 1, so a null mode also
                                // drops the camera to POINT.
                                RouteMode routeMode = orderSummaryPresenter.orderState.settings.getRouteMode();
                                // Route modes mapped to 1 keep the empty route instead of dropping to the point
                                int mapped = routeMode == null ? -1 : RouteDropMappings.$SwitchMap$unnamed$RouteMode[routeMode.ordinal()];
                                if (mapped != 1) {
                                    orderSummaryPresenter.cameraController.setMode(ScreenState.POINT, false, false);
                                    RouteHolder selected = orderSummaryPresenter.routePoints.getSelected();
                                    if (selected != null) {
                                        orderSummaryPresenter.moveCameraTo(((RouteAddress) selected).address.getPoint(), new CameraMoveCallback(orderSummaryPresenter, 4));
                                    }
                                    // The flag is set even when there is no selected point to move
                                    // to, so the multi-exit handling below is still skipped.
                                    dropped = true;
                                }
                            }
                            // Multi-exit focusing runs only without a drop: it focuses on a stored
                            // multi-exit point, or hides the hint when none is stored.
                            if (!dropped && mode == ScreenState.FOCUS_ON_MULTIEXIT_POINT) {
                                RouteHolder multiExit = orderSummaryPresenter.multiExitPoint;
                                if (multiExit != null) {
                                    orderSummaryPresenter.focusOnPoint(((RouteAddress) multiExit).address.getPoint());
                                } else {
                                    ((OrderView) orderSummaryPresenter.getOrderView()).showMultiExitHint(false);
                                }
                            }
                        } else if (view.isSummaryShown()) {
                            RouteHolder pickup = snapshot.route.getSource();
                            RouteHolder destination = snapshot.route.getDestination();
                            PointCorrectionTracker correction = orderSummaryPresenter.pointCorrection;
                            GeoPoint pickupPoint = pickup != null ? ((RouteAddress) pickup).address.getPoint() : null;
                            // Trace: a pickup moved by a source other than "addressCorrection"
                            // clears the correction state. A pickup moved with that source while
                            // correction is active becomes the new corrected pickup. An inactive
                            // correction is always cleared.
                            boolean pickupMoved = !Equality.areEqual(pickupPoint, correction.state.correctedPickup);
                            boolean corrected = Equality.areEqual(pickup != null ? ((RouteAddress) pickup).source : null, "addressCorrection");
                            if (!(pickupMoved && !corrected) && correction.isActive()) {
                                if (pickupMoved && corrected) {
                                    correction.state.correctedPickup = pickupPoint;
                                }
                            } else {
                                CorrectionState state = correction.state;
                                state.active = false;
                                state.correctedPickup = null;
                            }
                            // The stored corrected destination survives only when it equals the
                            // current destination point and correction is still active.
                            if (!Equality.areEqual(destination != null ? ((RouteAddress) destination).address.getPoint() : null, correction.state.correctedDestination)
                                    || !correction.isActive()) {
                                correction.state.correctedDestination = null;
                            }
                            RouteHolder origin = snapshot.route.getSource();
                            RouteRequest lastRequest = orderSummaryPresenter.requestCache.last;
                            // The route counts as changed when its source differs from the last
                            // cached request's route. The exception is a null source in ROUTE
                            // mode, which gives false.
                            boolean routeChanged = !RouteComparator.areSame(origin, lastRequest != null ? lastRequest.route : null)
                                    && (origin != null || mode != ScreenState.ROUTE);
                            boolean needsFocus = false;
                            if (routeChanged) {
                                PointCorrectionTracker tracker = orderSummaryPresenter.pointCorrection;
                                // Focus needs are checked only for a changed route, and any one of
                                // the three checks is enough.
                                needsFocus = tracker.needsPickupFocus() || tracker.pickupCheck.isPending() || tracker.confirmation.isRequired();
                            }
                            // Precedence: multi-exit mode first, then a needed focus, then a plain
                            // route change with a draft whose tariff is not restricted.
                            if (mode == ScreenState.FOCUS_ON_MULTIEXIT_POINT) {
                                RouteHolder multiExit = orderSummaryPresenter.multiExitPoint;
                                if (multiExit != null) {
                                    orderSummaryPresenter.focusOnPoint(((RouteAddress) multiExit).address.getPoint());
                                } else {
                                    orderSummaryPresenter.showFullRoute();
                                }
                            } else if (needsFocus) {
                                orderSummaryPresenter.showFullRoute();
                                PointCorrectionTracker tracker = orderSummaryPresenter.components.pointCorrection;
                                // Trace: a required confirmation gives
                                // ROUTE_WITH_POINT_A_CONFIRMATION. Otherwise a needed pickup focus
                                // gives ROUTE_WITH_FOCUS_TO_POINT_A. Anything else gives
                                // ROUTE_WITH_FOCUS_TO_POINT_B.
                                ScreenState target = tracker.confirmation.isRequired() ? ScreenState.ROUTE_WITH_POINT_A_CONFIRMATION
                                        : tracker.needsPickupFocus() ? ScreenState.ROUTE_WITH_FOCUS_TO_POINT_A
                                        : ScreenState.ROUTE_WITH_FOCUS_TO_POINT_B;
                                CameraModeSwitcher switcher = orderSummaryPresenter.cameraSwitcher;
                                // Any pending camera switch job is cancelled before the new mode
                                // is set directly on the controller; the ROUTE branch below does
                                // the same.
                                Task pending = switcher.pendingJob;
                                if (pending != null) {
                                    pending.cancel(null);
                                }
                                switcher.controller.setMode(target, true, false);
                            } else if (routeChanged && draft != null && !orderSummaryPresenter.tariffChecker.isRestricted(draft)) {
                                CameraModeSwitcher switcher = orderSummaryPresenter.cameraSwitcher;
                                ScreenState target = ScreenState.ROUTE;
                                Task pending = switcher.pendingJob;
                                if (pending != null) {
                                    pending.cancel(null);
                                }
                                switcher.controller.setMode(target, true, false);
                            }
                            PointCorrectionTracker tracker = orderSummaryPresenter.pointCorrection;
                            // Once correction is inactive, both corrected points are cleared
                            // together with the active flag.
                            if (!tracker.isActive()) {
                                CorrectionState state = tracker.state;
                                state.active = false;
                                state.correctedPickup = null;
                                state.correctedDestination = null;
                            }
                        } else {
                            // With the summary hidden, the route is marked as not focused.
                            orderSummaryPresenter.routeFocused = false;
                        }
                        // Buttons and the tolls hint are updated for empty and non-empty snapshots
                        // alike.
                        orderSummaryPresenter.updateButtons();
                        TollsHint tollsHint = orderSummaryPresenter.tollsHint;
                        ArrayList variants = snapshot.getRouteVariants();
                        if (((TollsExperiment) tollsHint.settings.experiment.getValue()).isEnabled()) {
                            boolean hasTolls = false;
                            for (Object variant : variants) {
                                if (((RouteVariant) variant).route.getMetadata().getFlags().getHasTolls()) {
                                    hasTolls = true;
                                    break;
                                }
                            }
                            boolean single = variants.size() == 1;
                            TollsHintState hintState = tollsHint.state;
                            boolean eligible = (HintStage) hintState.stage.getValue() == HintStage.ELIGIBLE;
                            // The hint is marked shown once, and only when the experiment is
                            // enabled. There must be exactly one variant with tolls, and the stage
                            // must be ELIGIBLE. For example, two variants, even both with tolls,
                            // leave it unshown.
                            if (!hintState.isShown() && single && hasTolls && eligible) {
                                hintState.setShown(true);
                            }
                        }
                    }
                }
                return;
            }
            case 9: {
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                // Kind 9 ignores its value and reports the pickup point with "auto" only once a
                // draft has been submitted and a pickup point exists.
                if (((OrderDraftStore) orderSummaryPresenter.orderStore).getSubmitted() != null) {
                    GeoPoint point = orderSummaryPresenter.getPickupPoint();
                    if (point != null) {
                        PickupPointTracker tracker = orderSummaryPresenter.getPickupTracker();
                        tracker.onPointChanged(point);
                        tracker.reporter.report(point, PointType.POINT_A, "auto");
                    }
                }
                return;
            }
            case 10: {
                Route route = (Route) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                OrderView view = (OrderView) orderSummaryPresenter.getOrderView();
                RouteTracker tracker = orderSummaryPresenter.routeTracker;
                // Kind 10 updates the route tracker only while it is active, but notifies the
                // destination tracker on every route.
                if (tracker.isActive()) {
                    tracker.update(route);
                }
                RouteHolder destination = route.getDestination();
                boolean summaryShown = view.isSummaryShown();
                orderSummaryPresenter.destinationTracker.onRouteChanged(destination, summaryShown);
                return;
            }
            case 11: {
                // Kind 11 resets the camera and pin-focus permission first, starts the drive flow
                // only for DRIVE_TARIFF_FLOW, and then sets the analytics mode from the summary's
                // visibility.
                ScreenState mode = (ScreenState) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                ((OrderView) orderSummaryPresenter.getOrderView()).resetCamera();
                ((OrderView) orderSummaryPresenter.getOrderView()).setPinFocusAllowed(mode.focusingOnPinWhenZoomingAllowed());
                if (mode == ScreenState.DRIVE_TARIFF_FLOW) {
                    orderSummaryPresenter.driveFlowStarter.start();
                }
                orderSummaryPresenter.updateCamera();
                orderSummaryPresenter.cameraEvents.notifyChanged();
                AnalyticsMode analyticsMode = mode.getAnalyticsMode(((OrderView) orderSummaryPresenter.getOrderView()).isSummaryShown());
                orderSummaryPresenter.analytics.mode = analyticsMode;
                return;
            }
            case 12: {
                RouteHolder route = (RouteHolder) obj;
                this.presenter.selectPoint(PointKind.DESTINATION, route, PointSource.A_FROM_SUMMARY, ScreenOrigin.SUMMARY, false, true, true);
                return;
            }
            case 13: {
                OrderDraft draft = (OrderDraft) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                boolean scheduled = draft != null && draft.isScheduled;
                TariffAvailability availability = orderSummaryPresenter.tariffAvailability;
                OrderDraft current = ((OrderDraftStore) availability.orderStore).getDraft();
                // Kind 13 opens the summary unless the incoming draft is scheduled and the current
                // draft's tariff class is unavailable or missing. A null incoming draft counts as
                // not scheduled, so it opens.
                if ((current != null && availability.isAvailable(current.tariffClass)) || !scheduled) {
                    ScreenRequest request = new ScreenRequest(ScreenKind.SUMMARY);
                    ScreenCallback callback = new ScreenCallback(2, orderSummaryPresenter);
                    orderSummaryPresenter.screens.open(request, callback);
                }
                return;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                // Kind 14 ignores the value and emits a NORMAL lock and compacts the sheet only
                // when the route is lockable and the view is not animating.
                if (orderSummaryPresenter.isRouteLockable() && !((OrderView) orderSummaryPresenter.getOrderView()).isAnimating()) {
                    LockState lockState = new LockState(LockType.NORMAL, "");
                    orderSummaryPresenter.lockStates.emit(lockState);
                    orderSummaryPresenter.setSheetMode(SheetMode.COMPACT, false);
                }
                return;
            }
            case 16: {
                ZoneAddress address = (ZoneAddress) obj;
                // Kind 16 ignores a null address.
                if (address != null) {
                    this.presenter.navigator.replaceSource(address, null);
                }
                return;
            }
            case 17: {
                RouteRequest request = (RouteRequest) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                // Kind 17 marks the state loaded, caches and applies the request, refreshes
                // tariffs and applies any pending payment method before reloading the route.
                orderSummaryPresenter.loadState.set(LoadState.LOADED);
                orderSummaryPresenter.routeCache.put(request);
                orderSummaryPresenter.applyRouteRequest(request, true);
                orderSummaryPresenter.refreshTariffs();
                PaymentSync paymentSync = orderSummaryPresenter.paymentSync;
                PaymentSelection selection = paymentSync.selection;
                if (selection.hasPending()) {
                    paymentSync.apply(selection.method);
                }
                RouteHolder pickup = orderSummaryPresenter.orderState.getPickup();
                // When a stored pickup's point differs from the request's route point, the request
                // is rebuilt around that pickup. The first seven values are kept and the last
                // three are set to null.
                if (pickup != null && !Equality.areEqual(((RouteAddress) request.route).address.getPoint(), ((RouteAddress) pickup).address.getPoint())) {
                    request = new RouteRequest(pickup, request.zoneInfo, request.pricing, request.nearestZone, request.items, request.tag, request.context, null, null, null);
                }
                RouteCallback onLoaded = new RouteCallback(orderSummaryPresenter, 5);
                RouteCallback onFailed = new RouteCallback(orderSummaryPresenter, 6);
                RouteLoader loader = orderSummaryPresenter.routeLoader;
                Task job = loader.job;
                // Only one load job runs at a time: the previous one is cancelled, and the new job
                // is kept in loader.job so that the next request can cancel it.
                if (job != null) {
                    job.cancel(null);
                }
                LoadRouteTask task = new LoadRouteTask(loader, request, onLoaded, onFailed, null);
                loader.job = Coroutines.launch(loader.scopeHolder.scope, null, null, task, 3);
                return;
            }
            case 18: {
                Throwable error = (Throwable) obj;
                // Kind 18 reports the error the same way as apply's default branch but returns
                // nothing.
                this.presenter.onError(error, false);
                return;
            }
            case 19: {
                Boolean value = (Boolean) obj;
                // Kind 19 ignores the value and refreshes the buttons.
                this.presenter.updateButtons();
                return;
            }
            case 21: {
                List list = (List) obj;
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                Navigator navigator = orderSummaryPresenter.navigator;
                RouteHolder topEntry = navigator.currentStack().topEntry();
                // Kind 21 ignores the list and shows the top entry's point only when that entry
                // exists, the stack's entries are empty and search is not active.
                if (topEntry != null && navigator.currentStack().entries().isEmpty() && !((OrderView) orderSummaryPresenter.getOrderView()).isSearchActive()) {
                    ((OrderView) orderSummaryPresenter.getOrderView()).showPoint(((RouteAddress) topEntry).address.getPoint());
                }
                return;
            }
            default: {
                OrderSummaryPresenter orderSummaryPresenter = this.presenter;
                // Any other kind treats the value as a route request and rewrites the navigator's
                // history with it.
                RouteRequest routeRequest = (RouteRequest) obj;
                Navigator navigator = orderSummaryPresenter.navigator;
                RouteHolder route = routeRequest.route;
                Collection history = (Collection) navigator.storage.store.getHistory().getValue();
                ArrayList backStack = new ArrayList(history);
                // The history is copied into a new list, ListOps.dropLast is applied, and then the
                // request's route is appended.
                ListOps.dropLast(backStack);
                backStack.add(route);
                // refresh runs only when setHistory returns true, while commit runs in either
                // case.
                if (navigator.storage.store.setHistory(backStack)) {
                    navigator.refresh();
                }
                navigator.commit();
                return;
            }
        }
    }
}
