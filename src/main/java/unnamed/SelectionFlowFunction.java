/*
 * Callback selected by branch, acting on the state of one ShortcutConditionHandler. Branch 0 takes
 * a RouteRequest and updates the navigator source, the shortcut modal, blocked-zone flags, zone
 * counters and multiexit choices, then returns a wrapped value. Branch 1 and the default branch
 * hide the loading indicator that branch 0 shows, then wrap their argument unchanged. Branch 0
 * stores the request point in route.lastPoint, and route choices and points, for the next call's
 * multiexit checks.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.multiexit.MultiexitSettingsExperiment;

public final class SelectionFlowFunction implements Function1Ext {
    /**
     * Fixed at construction; it picks which of the three behaviours call runs, while handler is
     * the state they all act on.
     */
    public final int branch;
    public final ShortcutConditionHandler handler;

    public SelectionFlowFunction(ShortcutConditionHandler handler, int branch) {
        this.branch = branch;
        this.handler = handler;
    }

    @Override
    public Object call(Object arg) {
        ShortcutConditionHandler handler = this.handler;
        AsyncValue single;

        switch(this.branch) {
            case 0: {
                RouteRequest request = (RouteRequest)arg;
                GeoPoint point;
                // Without active conditions no pickup point is picked, and the null point is
                // passed to replaceSource.
                if(!handler.hasActiveConditions()) {
                    point = null;
                }
                else {
                    List routePoints = request.routePoints;
                    GeoPoint requestPoint = request.getPoint();
                    PointType pointType = PointType.PICKUP_POINT;
                    // Picks the PICKUP_POINT route point nearest the request point. For example,
                    // pickup points at distances 30 and 12 give the one at 12. A tie keeps the
                    // earlier point because the test is strict, and with no pickup points
                    // bestPoint stays null.
                    GeoPoint bestPoint = null;
                    double bestDistance = Double.MAX_VALUE;
                    for(Object routePoint : routePoints) {
                        GeoPoint candidate;
                        double distance;
                        if(((RoutePoint)routePoint).type != pointType) {
                            continue;
                        }

                        candidate = ((RoutePoint)routePoint).point;
                        distance = DistanceUtils.distance(requestPoint, candidate);
                        if(distance < bestDistance) {
                            bestDistance = distance;
                            bestPoint = candidate;
                        }
                    }

                    point = bestPoint;
                }

                Navigator navigator = handler.analytics;
                // The navigator's current zone is kept only if its name equals the request's zone
                // name. Otherwise the new source address carries a null zone, so a zone from
                // another area is not attached.
                Zone trackedZone = null;
                ZoneAddress currentAddress = navigator.getRoute().getZoneAddress();
                if(currentAddress != null) {
                    trackedZone = currentAddress.zone;
                }

                if(trackedZone != null) {
                    String requestZone = request.getZoneName();
                    if(!trackedZone.name.equals(requestZone)) {
                        trackedZone = null;
                    }
                }

                navigator.replaceSource(new ZoneAddress(request.address, trackedZone), point);
                // Loading is shown only when a summary is attached; branches 1 and default hide it
                // under the same condition.
                if(handler.conditionsState != null) {
                    handler.conditionsHandler.showLoading();
                }

                // A missing or empty zone name takes the asynchronous path: the lookup built from
                // SwitchFunction12 runs through AnalyticsLogger.defer, and PickupResultMapper maps
                // its result. On that path everything below is skipped, including refresh and the
                // update of lastPoint.
                String zoneName = request.getZoneName();
                if(zoneName == null || zoneName.length() == 0) {
                    AsyncValue deferred = FlowHelpers.wrapCallback(new SwitchFunction12(handler, 3, request));
                    single = AnalyticsLogger.defer(handler.presenter, deferred).map(new PickupResultMapper(request, 0));
                }
                else {
                    GeoPoint exactPoint = request.exactPoint;
                    ShortcutResolver resolver = (ShortcutResolver)handler.shortcutSource;
                    AddressPoint address = request.address;
                    RouteUpdate routeUpdate = resolver.resolve(address, exactPoint, request.pointSource);
                    // Shortcut mode needs both a resolved shortcut and settings of type SHORTCUT.
                    // It enables the modal path and skips the multiexit block, and in that mode
                    // the call returns no request.
                    boolean shortcutMode = routeUpdate != null && handler.settings.type == ShortcutType.SHORTCUT;
                    RouteStateHolder route = handler.route;
                    // The route's request and blocked flag are reset before each check, so only a
                    // branch below that sets them again leaves them set.
                    route.request = null;
                    route.blocked = false;
                    ShortcutResult shortcutResult = handler.binder.check(request, false);

                    OrderSummaryContract summary;
                    // With no zone and an attached summary, zones are hidden and the counter opens
                    // to limit Integer.MAX_VALUE, offset 0. This path skips the shortcut modal,
                    // blocked-zone handling, the session reset and zone tracking.
                    if(shortcutResult.zone == null && (summary = handler.conditionsState) != null) {
                        ((OrderView)((OrderSummaryPresenter)summary).getView()).hideZones();
                        RouteCounter counter = ((OrderSummaryPresenter)handler.conditionsState).routeCounter;
                        counter.limit = Integer.MAX_VALUE;
                        counter.offset = 0;
                    }
                    else {
                        OrderSummaryContract currentSummary = handler.conditionsState;
                        if(currentSummary != null) {
                            // unlimited wins when both flags are set, and with neither set the
                            // counter keeps its old values. For example, limited with offset 2 and
                            // limit 5 stores limit 5 and offset 2.
                            if(shortcutResult.unlimited) {
                                RouteCounter counter = ((OrderSummaryPresenter)currentSummary).routeCounter;
                                counter.limit = Integer.MAX_VALUE;
                                counter.offset = 0;
                            }
                            else if(shortcutResult.limited) {
                                int offset = shortcutResult.offset;
                                int limit = shortcutResult.limit;
                                RouteCounter counter = ((OrderSummaryPresenter)currentSummary).routeCounter;
                                counter.limit = limit;
                                counter.offset = offset;
                            }
                        }

                        // Shortcut modal path: errors are cleared, the load state is set to ERROR,
                        // the request is recorded, and the stored shortcut is replaced by a copy
                        // with a resolved expanded flag.
                        if(currentSummary != null && routeUpdate != null && shortcutMode) {
                            OrderPresenterState presenterState = handler.reporter;
                            presenterState.errorProcessor.clear();
                            presenterState.loadStateStore.set(LoadState2.ERROR);
                            RouteStateHolder state = presenterState.routeState;
                            state.request = request;
                            RouteUpdate previous = state.shortcut;
                            OrderView orderView = presenterState.orderView;
                            boolean expanded;

                            // A shortcut already shown passes on its expanded flag. For a first
                            // shortcut, the camera is recentred unless isNear, with tolerance
                            // 1e-06, finds the update point close to the address location. The
                            // flag is then read from the view before the collapse below, so it
                            // keeps the panel state from before the shortcut.
                            if(previous != null) {
                                expanded = previous.expanded;
                            }
                            else {
                                GeoPoint shortcutPoint = ((LocationHolder)routeUpdate.address).location.toGeoPoint();
                                if(!routeUpdate.point.isNear(shortcutPoint, 1e-06)) {
                                    presenterState.camera.recenter();
                                }

                                expanded = orderView.isExpanded();
                            }

                            if(routeUpdate.collapsesPanel) {
                                orderView.setExpanded(false);
                            }

                            int index = routeUpdate.index;
                            boolean collapsesPanel = routeUpdate.collapsesPanel;
                            String id = routeUpdate.id;
                            String title = routeUpdate.title;
                            String subtitle = routeUpdate.subtitle;
                            String description = routeUpdate.description;
                            String comment = routeUpdate.comment;
                            AddressPoint updateAddress = routeUpdate.address;
                            GeoPoint updatePoint = routeUpdate.point;
                            RouteStep step = routeUpdate.step;

                            // Every field is copied from routeUpdate except expanded, which takes
                            // the value computed above.
                            RouteUpdate updated = new RouteUpdate(id, title, subtitle, description, comment, updateAddress, updatePoint, step, index, collapsesPanel, expanded);
                            state.shortcut = updated;

                            SwitchAction onSelect = new SwitchAction(presenterState, 13, updated);

                            ComponentFactory3 modalController = presenterState.modalController;
                            modalController.getClass();
                            WrapperHolder2 holder = new WrapperHolder2(updated);
                            RouterCommand command = new RouterCommand(updated, 11, onSelect);
                            // Any open modal is dismissed before the new one is shown. The new
                            // modal is stored as currentModal, so the next shortcut can dismiss
                            // it.
                            BaseHandler currentModal = modalController.currentModal;
                            if(currentModal != null) {
                                currentModal.dismiss();
                            }

                            ModalHost modalHost = modalController.modalHost;
                            ShortcutModal modal = (ShortcutModal)modalHost.modalProvider.get();
                            modalHost.show(modal, holder, new ActionRunner(command, 1, modalController));
                            modalController.currentModal = modal;
                            presenterState.sheet.get().collapse();
                            presenterState.requestListener.onRequest(request);
                        }
                        else if(currentSummary != null && shortcutResult.blocked && !handler.hasActiveConditions() &&
                                !handler.modeProvider.store.getState().isFocusOnPointMode()) {
                            // The pickup moves to the request's exact point, tagged with the
                            // blocked-zone origin string, and a warning toast is shown.
                            GeoPoint blockedPosition = request.exactPoint;
                            LocationHolder companion = LocationHolder.Companion;
                            LocationHolder blockedPoint = GeoFactory.fromPoint(blockedPosition);
                            blockedPoint.origin = "nearestposition.blockedzone.point";
                            route.pickupAddress = blockedPoint;

                            Severity severity = Severity.WARNING;
                            ToastHelper.show(handler.router.host, severity, 8);
                            OrderSummaryPresenter presenter = (OrderSummaryPresenter)handler.conditionsState;
                            // When the presenter has no pickup point, the view centres on its
                            // route-state pickup address if one is set, otherwise on the request
                            // address, and then moves to the request address.
                            if(!presenter.hasPickupPoint()) {
                                AddressPoint pickup = presenter.routeState.pickupAddress;
                                GeoPoint center = (pickup != null ? ((LocationHolder)pickup).location : ((LocationHolder)address).location).toGeoPoint();
                                ((OrderView)presenter.getView()).centerOn(center);
                                presenter.moveToPoint(address, new MoveCallback(0));
                            }

                            // Blocked is recorded on the route and the dispatcher, and the
                            // provider state is disabled.
                            route.blocked = true;
                            handler.dispatcher.setBlocked(true);
                            handler.provider.state.enabled = false;
                        }

                        SessionState sessionState = handler.sink;
                        sessionState.getClass();
                        // A new AtomicBoolean is stored instead of setting the old one, so any
                        // holder of the previous instance keeps its old value.
                        sessionState.active = new AtomicBoolean(true);
                        OrderSummaryContract latestSummary = handler.conditionsState;
                        if(latestSummary != null) {
                            // listOfNotNull turns a null zone into an empty list, so showZones
                            // gets zero or one zone; the pickup is then tracked as POINT_A.
                            List zones = CollectionUtils2.listOfNotNull(shortcutResult.zone);
                            OrderSummaryPresenter presenter = (OrderSummaryPresenter)latestSummary;
                            ((OrderView)presenter.getView()).showZones(zones);
                            AddressPoint pickup = presenter.routeState.pickupAddress;
                            RouteStep step = RouteStep.POINT_A;
                            presenter.pointTracker.track(request, (LocationHolder)pickup, step);
                        }
                    }

                    if(!shortcutMode) {
                        PositionChoices previousChoices = route.choices;
                        List previousPoints = route.routePoints;
                        PointMatcher matcher = handler.matcher;
                        matcher.getClass();
                        // previousPoint comes from the choices and points the previous call stored
                        // on the route, and currentPoint comes from this request; both feed the
                        // multiexit decision.
                        RoutePoint previousPoint = PointMatcher.findSelected(previousChoices, previousPoints);
                        PositionChoices choices = request.positionChoices;
                        List points = request.routePoints;
                        RoutePoint currentPoint = PointMatcher.findSelected(choices, points);
                        Tariff tariff = ((TariffSelection)handler.tariffs).getSelectedTariff();
                        // For the intercity_shuttle tariff, when neither lookup found a point, the
                        // first route point equal to the request point is used. With no match or a
                        // null list, currentPoint stays null.
                        if(tariff != null && "intercity_shuttle".equals(tariff.name) && previousPoint == null && currentPoint == null) {
                            Object match = null;
                            if(points != null) {
                                Iterator iterator = points.iterator();
                                while(iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if(((RoutePoint)next).point.equals(request.getPoint())) {
                                        match = next;
                                        break;
                                    }
                                }
                            }

                            currentPoint = (RoutePoint)match;
                        }

                        // Stored now, so the next call's previousPoint lookup sees this request's
                        // choices.
                        route.choices = choices;
                        route.routePoints = points;
                        // With no position choices, the auto-dismiss event is reported if the
                        // picker is open. If nothing is selected but choices are pending, each
                        // snapshot point with a non-blank choiceName is replaced by a copy built
                        // with a null second argument. The screen then returns to HOME.
                        if(choices.items.isEmpty()) {
                            OrderSummaryContract emptySummary = handler.conditionsState;
                            if(emptySummary != null) {
                                OrderSummaryPresenter presenter = (OrderSummaryPresenter)emptySummary;
                                if(((OrderView)presenter.getView()).isChoicesPickerShown()) {
                                    ((EventReporter)presenter.choiceAnalytics.reporter).report("PositionChoicesAutoDismissPicker", null, null);
                                }

                                RouteStateHolder presenterRoute = presenter.routeState;
                                if(!presenterRoute.hasSelection() && presenterRoute.choicesPending) {
                                    RoutePointsModel pointsModel = presenter.pointsModel;
                                    pointsModel.getClass();
                                    PointsSnapshotBuilder builder = new PointsSnapshotBuilder();
                                    Iterable iterable = (Iterable)pointsModel.snapshot.getPoints();
                                    int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                                    ArrayList list = new ArrayList<>(capacity);
                                    for(RoutePoint routePoint : (Iterable<RoutePoint>)iterable) {
                                        String choiceName = routePoint.choiceName;
                                        if(choiceName != null && !TextChecks.isBlank(choiceName)) {
                                            routePoint = new RoutePoint(routePoint, null);
                                        }

                                        list.add(routePoint);
                                    }

                                    builder.points = list;
                                    // selected and source are carried over, so the new snapshot
                                    // differs only in its point list.
                                    builder.selected = pointsModel.snapshot.getSelected();
                                    builder.source = pointsModel.snapshot.getSource();
                                    pointsModel.snapshot = new PointsSnapshot(builder);
                                    presenter.refreshPoints();
                                }

                                presenter.setScreen(ScreenMode.HOME);
                            }
                        }

                        // The selected point is used, otherwise the default point. If that gives
                        // no choice, the route's selected and confirmed values are cleared and the
                        // selected point is read again, so choice and choicePoint may both end up
                        // null.
                        ChoicePoint choicePoint = choices.getSelectedPoint();
                        PositionChoice choice = choices.getChoice(choicePoint);
                        if(choicePoint == null) {
                            choicePoint = choices.getDefaultPoint();
                            choice = choices.getChoice(choicePoint);
                        }

                        if(choice == null) {
                            route.selectedPoint = null;
                            route.selectedChoice = null;
                            route.confirmedPoint = null;
                            route.confirmedChoice = null;
                            choicePoint = choices.getSelectedPoint();
                            choice = choices.getChoice(choicePoint);
                        }

                        AddressPoint choiceAddress;
                        if(choicePoint == null) {
                            choiceAddress = null;
                        }
                        else {
                            choiceAddress = choicePoint.address;
                        }

                        // The request address's tag is copied only when it is non-null, but its
                        // title is copied even when null.
                        if(choiceAddress != null) {
                            LocationHolder requestAddress = (LocationHolder)address;
                            String tag = requestAddress.tag;
                            if(tag != null) {
                                ((LocationHolder)choiceAddress).tag = tag;
                            }

                            String title = requestAddress.title;
                            ((LocationHolder)choiceAddress).title = title;
                        }

                        // The multiexit decision runs only with an attached summary. A disabled
                        // experiment or no current point gives DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW.
                        if(handler.conditionsState != null) {
                            GeoPoint lastPoint = route.lastPoint;
                            ExperimentHolder experiment = matcher.experiment;
                            MultiexitAction action;

                            decide: {
                                if(((MultiexitSettingsExperiment)experiment.get()).isEnabled() && currentPoint != null) {
                                    GeoPoint exitPoint = currentPoint.point;
                                    // With no previous point, the taxi flow continues when the
                                    // last request point is within maxContinueDistance, with a
                                    // notification once the distance reaches notifyDistance. For
                                    // example, max 500 and notify 100: distance 250 gives
                                    // CONTINUE_TAXI_FLOW_WITH_NOTIFICATION, and 50 gives
                                    // CONTINUE_TAXI_FLOW. A distance of 600, a null max or a null
                                    // lastPoint gives DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW, and a
                                    // null notifyDistance gives CONTINUE_TAXI_FLOW.
                                    if(previousPoint == null) {
                                        if(lastPoint == null) {
                                            action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                        }
                                        else {
                                            Integer maxDistance = ((MultiexitSettingsExperiment)experiment.get()).maxContinueDistance();
                                            if(maxDistance != null) {
                                                int max = maxDistance;
                                                if(!(GeoMath.distance(exitPoint, lastPoint) > max)) {
                                                    Integer notifyDistance = ((MultiexitSettingsExperiment)experiment.get()).notifyDistance();
                                                    if(notifyDistance != null) {
                                                        int notify = notifyDistance;
                                                        if(GeoMath.distance(exitPoint, lastPoint) >= notify) {
                                                            action = MultiexitAction.CONTINUE_TAXI_FLOW_WITH_NOTIFICATION;
                                                        }
                                                        else {
                                                            action = MultiexitAction.CONTINUE_TAXI_FLOW;
                                                        }
                                                    }
                                                    else {
                                                        action = MultiexitAction.CONTINUE_TAXI_FLOW;
                                                    }
                                                }
                                                else {
                                                    action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                                }
                                            }
                                            else {
                                                action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                            }
                                        }
                                    }
                                    else if(previousPoint.equals(currentPoint)) {
                                        action = MultiexitAction.FOCUS_MULTIEXIT_POINT;
                                    }
                                    else {
                                        // For a different point, lastMatched is read before being
                                        // overwritten with previousPoint. The final test therefore
                                        // compares against the point matched one change earlier.
                                        RoutePoint lastMatched = matcher.lastMatched;
                                        matcher.lastMatched = previousPoint;
                                        Integer focusNotifyDistance = ((MultiexitSettingsExperiment)experiment.get()).focusNotifyDistance();
                                        GeoPoint previousExit = previousPoint.point;
                                        // Within focusNotifyDistance, the point is focused with a
                                        // notification. Beyond maxFocusDistance, the modal is
                                        // shown, and a null limit skips its test. Otherwise the
                                        // point is focused with a notification only if the earlier
                                        // lastMatched point equals the new exit. For example,
                                        // focus 50, max 300 and distance 120 passes neither limit
                                        // and falls to the lastMatched test.
                                        if(focusNotifyDistance != null) {
                                            int limit = focusNotifyDistance;
                                            if(GeoMath.distance(previousExit, exitPoint) <= limit) {
                                                action = MultiexitAction.FOCUS_MULTIEXIT_POINT_WITH_NOTIFICATION;
                                                break decide;
                                            }
                                        }

                                        Integer maxFocusDistance = ((MultiexitSettingsExperiment)experiment.get()).maxFocusDistance();
                                        if(maxFocusDistance != null) {
                                            int limit = maxFocusDistance;
                                            if(!(GeoMath.distance(previousExit, exitPoint) <= limit)) {
                                                action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                                break decide;
                                            }
                                        }

                                        if(lastMatched == null ? true : !Equality.areEqual(lastMatched.point, exitPoint)) {
                                            action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                        }
                                        else {
                                            action = MultiexitAction.FOCUS_MULTIEXIT_POINT_WITH_NOTIFICATION;
                                        }
                                    }
                                }
                                else {
                                    action = MultiexitAction.DEFAULT_SHOW_MULTIEXIT_MODAL_VIEW;
                                }
                            }

                            // Cases go by ordinal. Case 1 posts the continue notification, case 3
                            // shows the modal and posts the modal notification, and case 2 shows
                            // the modal only. Case 4 resets the points and may open the picker.
                            // Other ordinals, including 0, do nothing.
                            int ordinal = action.ordinal();
                            MultiexitNotifier notifier = handler.notifier;
                            switch(ordinal) {
                                case 1: {
                                    MultiexitSettingsExperiment settings = (MultiexitSettingsExperiment)notifier.experiment.get();
                                    MultiexitNotification notification = notifier.createNotification(settings, settings.continueNotification());
                                    // When createNotification returns null, nothing is cancelled
                                    // or posted.
                                    if(notification == null) {
                                        break;
                                    }

                                    // Any notification under the shared name is cancelled before
                                    // the new one is posted.
                                    NotificationCenter notifications = notifier.notifications;
                                    notifications.cancel("MULTIEXIT_CHANGE_NOTIFICATION");
                                    notifications.post(notification);
                                    break;
                                }
                                case 3: {
                                    OrderSummaryContract modalSummary = handler.conditionsState;
                                    ArrayList choicePoints = route.getChoicePoints();
                                    ((OrderSummaryPresenter)modalSummary).showMultiexitModal(choicePoints, choice, choicePoint, points);
                                    MultiexitSettingsExperiment settings = (MultiexitSettingsExperiment)notifier.experiment.get();
                                    MultiexitNotification notification = notifier.createNotification(settings, settings.modalNotification());
                                    if(notification == null) {
                                        break;
                                    }

                                    NotificationCenter notifications = notifier.notifications;
                                    notifications.cancel("MULTIEXIT_CHANGE_NOTIFICATION");
                                    notifications.post(notification);
                                    break;
                                }
                                case 2: {
                                    OrderSummaryContract modalSummary = handler.conditionsState;
                                    ArrayList choicePoints = route.getChoicePoints();
                                    ((OrderSummaryPresenter)modalSummary).showMultiexitModal(choicePoints, choice, choicePoint, points);
                                    break;
                                }
                                case 4: {
                                    // The pending flag and the presenter's points are reset before
                                    // deciding whether to apply the choice directly or go to the
                                    // picker.
                                    handler.multiexitState.pending = false;
                                    OrderSummaryContract pickerSummary = handler.conditionsState;
                                    ArrayList choicePoints = route.getChoicePoints();
                                    OrderSummaryPresenter presenter = (OrderSummaryPresenter)pickerSummary;
                                    presenter.pointsModel.update(choicePoints, points);
                                    presenter.multiexitShown = false;
                                    presenter.refreshPoints();
                                    // When the picker cannot be shown or is suppressed, the choice
                                    // is applied directly unless the mode is ROUTE, and nothing is
                                    // reported. A point tagged addressCorrection skips this and
                                    // goes on to the picker path.
                                    if(choice != null && choicePoint != null) {
                                        if(!((OrderView)presenter.getView()).canShowPicker() || ((OrderView)presenter.getView()).isPickerSuppressed()) {
                                            AddressPoint pointAddress = choicePoint.address;
                                            if(!Equality.areEqual(pointAddress != null ? ((LocationHolder)pointAddress).tag : null, "addressCorrection")) {
                                                if(presenter.modeHolder.store.get() != SummaryMode.ROUTE) {
                                                    presenter.applyChoice(choice, choicePoint, false);
                                                }
                                                break;
                                            }
                                        }

                                        ChoicePoint previousSelected = presenter.routeState.selectedPoint;
                                        ChoiceAnalytics choiceAnalytics = presenter.choiceAnalytics;
                                        choiceAnalytics.getClass();
                                        // The loop builds six nested maps, each keyed by the next
                                        // entry of keys. pointId maps to a map keyed by the point
                                        // id, which maps to a map keyed by choiceName, and so on,
                                        // until the innermost map maps pointType to starting.
                                        String[] keys = new String[8];
                                        keys[0] = "pointId";
                                        String pointId = choicePoint.id;
                                        String choiceName = choice.name;
                                        String choicePointName = choicePoint.name;
                                        keys[1] = pointId;
                                        keys[2] = "choiceName";
                                        keys[3] = choiceName;
                                        keys[4] = "choicePointName";
                                        keys[5] = choicePointName;
                                        keys[6] = "pointType";
                                        keys[7] = "starting";
                                        Map map = new HashMap<>(1);
                                        String key = keys[0];
                                        Map current = map;
                                        int index = 1;
                                        while(index < 7) {
                                            Map nested = new HashMap<>(1);
                                            current.put(key, nested);
                                            key = keys[index];
                                            index++;
                                            current = nested;
                                        }

                                        current.put(key, keys[7]);
                                        // prevPointId is added only to a LinkedHashMap copy of the
                                        // outer map; the nested maps are shared with the original.
                                        if(previousSelected != null) {
                                            map = new LinkedHashMap<>(map);
                                            map.put("prevPointId", previousSelected.id);
                                        }

                                        choiceAnalytics.report("PositionChoicesShowPicker", map);
                                        // With an OverlayScreen on the screen stack, the picker is
                                        // stored as a PendingChoiceAction instead of being shown.
                                        if(((ScreenRouter)presenter.screens.get()).stack.find(true, OverlayScreen.class) != null) {
                                            presenter.pendingAction = new PendingChoiceAction(presenter, choices, choice, choicePoint, 28);
                                            break;
                                        }

                                        presenter.showChoicePicker(choices, choice, choicePoint);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }

                        // Reported for every request outside shortcut mode, whether or not a
                        // summary is attached.
                        handler.reporter2.report(request);
                    }

                    // Runs in both modes. The lastPoint stored here is the value the next call's
                    // continue-distance test measures against.
                    handler.refresh();
                    route.lastPoint = request.getPoint();
                    // Shortcut mode returns a wrapper around null instead of the request.
                    RouteRequest value = shortcutMode ? null : request;
                    single = new ConditionalWrapper(value);
                }
                break;
            }
            case 1: {
                // Ends the loading shown by branch 0 and passes the request through in a wrapper.
                RouteRequest request = (RouteRequest)arg;
                if(handler.conditionsState != null) {
                    handler.conditionsHandler.hideLoading();
                }

                single = new ConditionalWrapper(request);
                break;
            }
            default: {
                // Like branch 1 but for a list argument; any branch value other than 0 and 1 lands
                // here.
                List list = (List)arg;
                if(handler.conditionsState != null) {
                    handler.conditionsHandler.hideLoading();
                }

                single = new ConditionalWrapper(list);
            }
        }

        return single;
    }
}
