/*
 * Camera listener that routes each MapKit camera change, with its update reason and finished flag,
 * to one of many map controllers chosen by kind. Every branch casts target to the type it expects
 * and reacts in its own way: logging drag analytics, toggling overlays and zoom controls, pushing
 * zoom into shared state, debouncing work, or restarting fetches. Many branches act only for
 * gesture updates, only once movement finishes, or split between in-progress and finished updates.
 * The listener keeps no state of its own; all state lives in the target.
 */
package unnamed;

import android.os.Handler;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.VisibleRegion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;
import kotlinx.coroutines.Job;

/**
 * kind and target are fixed at construction and must match: each kind casts target to one type, so
 * a mismatched pair fails with ClassCastException on the first callback.
 */
public final class MapCameraListener implements dq4 {

    public final int kind;
    public final Object target;

    public MapCameraListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called with the new camera position, what caused the update and whether movement has
     * finished; kinds 0 to 28 have explicit branches and every other value takes the default.
     */
    @Override
    public final void c9(CameraPosition cameraPosition, CameraUpdateReason reason, boolean finished) {
        switch (this.kind) {
            case 0:
                PointSelectFragment fragment = (PointSelectFragment) this.target;
                // Drag analytics fire only for a point type with a known origin, a gesture update
                // and finished movement; the origin label is "order" for ORDER and null otherwise.
                if (fragment.pointType != null) {
                    if (fragment.origin != null) {
                        if (reason == CameraUpdateReason.GESTURES) {
                             if (finished) {
                                 Point center = cameraPosition.getTarget();
                                 fragment.analyticsTracker.trackEvent(
                                         "map_dragging",
                                         center.getLatitude(),
                                         center.getLongitude(),
                                         fragment.getAnalyticsPointName(),
                                         fragment.origin == PointOrigin.ORDER ? "order" : null,
                                         null
                                 );
                             }
                        }
                    }
                }

                break;
            case 1:
                GestureFlag flag = (GestureFlag) this.target;
                // Latches detected on the first gesture-driven update; nothing here clears it.
                if (!flag.detected) {
                    if (reason == CameraUpdateReason.GESTURES) {
                        flag.detected = true;
                    }
                }

                break;
            case 2:
                // Keeps the fog hole over the last target: while the target projects on screen
                // above minZoom the hole follows it, otherwise any pending hide is cancelled and
                // the controller made visible. With no target, the controller resets only if the
                // view has no hole.
                FogHoleController controller = (FogHoleController) this.target;
                GeoTarget onScreen = controller.lastTarget;
                AnimatedCircularHoleFogView view = controller.fogView;
                if (onScreen != null) {
                    ScreenPoint point = controller.screenPointOf(onScreen);
                    if (point != null && controller.isOnScreen(point) && ((MapHolder) controller.mapHolder).getZoom() > controller.minZoom) {
                        // Screen coordinates are truncated to whole pixels, e.g. 120.7 becomes
                        // 120.
                        android.graphics.Point screenPoint = new android.graphics.Point(
                                (int) point.getX(),
                                (int) point.getY()
                        );
                        // The hole moves only if a center was already set; a null center stays
                        // null.
                        if (view.holeCenter != null) {
                            view.holeCenter = screenPoint;
                            view.invalidate();
                        }
                    } else {
                        controller.handler.removeCallbacks(controller.hideRunnable);
                        controller.setVisible(true);
                    }
                } else if (view.hole == null) {
                    controller.reset();
                }

                break;
            case 3:
                // Application-driven moves show the controller only while the camera target is
                // farther than threshold from the holder's current center, and hide it when the
                // move finishes. Other reasons clear lastCenter and show it exactly while moving.
                CameraUpdateReason reason1 = CameraUpdateReason.APPLICATION;
                boolean visible;
                CenterController controller2;
                if (reason == reason1) {
                    controller2 = (CenterController) this.target;
                    Point center1 = controller2.lastCenter;
                    MapHolder holder = (MapHolder) controller2.mapHolder;
                    Point center2 = holder.mapController.cameraPosition.getTarget();

                    if (finished) {
                        controller2.lastCenter = null;
                        visible = false;
                    } else {
                        // Points are compared by reference; an unchanged center object returns
                        // early, leaving visibility as it was, and so does a distance at or below
                        // threshold.
                        if (center1 != center2) {
                            controller2.lastCenter = center2;
                            visible = holder.distanceCalculator.distance(cameraPosition.getTarget(), center2) > controller2.threshold;
                            if (!visible) return;
                        } else return;
                    }
                } else {
                    controller2 = (CenterController) this.target;
                    controller2.lastCenter = null;
                    visible = !finished;
                }

                controller2.setVisible(visible);

                break;
            case 4:
                ((CameraUpdateListener) this.target).onCameraUpdated(cameraPosition);

                break;
            case 5:
                // Sets userInteracting on any gesture update, in progress or finished; it is never
                // cleared here.
                if (reason == CameraUpdateReason.GESTURES) {
                    ((ScrollState) this.target).userInteracting = true;
                }

                break;
            case 6:
                // Debounces camera motion: finishing schedules a task 500 ms later, and the first
                // in-progress update after that either cancels it, if still stored in pending, or
                // runs debouncer.runnable at once when nothing is pending. paused keeps repeated
                // in-progress updates from doing this more than once. Example: stop at t, move
                // again at t+200 ms, and the scheduled task is cancelled without runnable running.
                ActionDebouncer debouncer = (ActionDebouncer) this.target;
                Handler handler = debouncer.handler;

                if (finished) {
                    debouncer.paused = false;

                    DispatchRunnable7 pending = new DispatchRunnable7(2, debouncer);
                    debouncer.pending = pending;
                    // The new task is stored before posting so the next in-progress update can
                    // cancel it.
                    handler.postDelayed(pending, 500);
                } else {
                    if (!debouncer.paused) {
                        debouncer.paused = true;

                        DispatchRunnable7 pending2 = debouncer.pending;
                        if (pending2 != null) {
                            handler.removeCallbacks(pending2);
                            debouncer.pending = null;
                        } else {
                            debouncer.runnable.run();
                        }
                    }
                }

                break;
            case 7:
                // Logs drag analytics with the "favorite" label, only for a finished gesture.
                FavoriteMarkerController controller7 = (FavoriteMarkerController) this.target;

                if (reason == CameraUpdateReason.GESTURES) {
                    if (finished) {
                        Point point2 = cameraPosition.getTarget();
                        controller7.analyticsTracker.trackEvent(
                                "map_dragging",
                                point2.getLatitude(),
                                point2.getLongitude(), "favorite",
                                (String) null,
                                (String) null
                        );
                    }
                }

                break;
            case 8:
                // Fires on every gesture update, including the finished one.
                if (reason == CameraUpdateReason.GESTURES) {
                    ((Dragger) this.target).onDragStarted();
                }

                break;
            case 9:
                // Publishes the zoom on every update, whatever the reason.
                float zoomLevel = cameraPosition.getZoom();

                BehaviorState state2 = (BehaviorState) ((ExitCardDelegate) this.target).secondary;
                state2.set(zoomLevel);

                break;
            case 10:
                // Bundles all three callback arguments into one event for the function target.
                CameraEvent event = new CameraEvent(cameraPosition, reason, finished);

                ((Function1) this.target).invoke(event);

                break;
            case 11:
                // Zone markers: a finished gesture is reported first, then each update either
                // feeds the moving camera to cameraSource and the scheduler, or, once finished,
                // refreshes the layer, dispatches a MapUpdateTask to the main thread and marks the
                // scheduler idle.
                ZoneMarkerController controller3 = (ZoneMarkerController) target;

                if (finished) {
                    if (reason == CameraUpdateReason.GESTURES) {
                        controller3.onUserGesture(cameraPosition);
                    }
                }

                if (!finished) {
                    controller3.cameraSource.update(cameraPosition);

                    FrameSourceContext frameContext = controller3.frameContext;
                    // Without a frame context the scheduler is not told about movement; the marker
                    // count passed is the list size at this moment.
                    if (frameContext != null) {
                        List markers = controller3.markers;
                        int size = markers.size();
                        controller3.scheduler.onCameraMoving(frameContext, size);
                    }
                } else {
                    cameraPosition.getZoom();
                    controller3.refreshLayer(controller3.markers, cameraPosition);

                    ExecutionThread thread5 = ExecutionThread.MAIN;

                    MapUpdateTask updateTask = new MapUpdateTask(controller3, cameraPosition, 4);
                    Dispatcher dispatcher1 = controller3.dispatcher;
                    dispatcher1.dispatch(thread5, updateTask);

                    MapFrameScheduler scheduler = controller3.scheduler;
                    scheduler.onCameraIdle();
                }
                break;
            case 12:
                // On finished moves each route is restyled with zoomedIn set only for zoom
                // strictly above 13: 13.0 gives false, 13.5 true.
                LocationPinHolder holder2 = ((MapScreenController) this.target).locationPin;
                float currentZoom = cameraPosition.getZoom();
                if (finished) {
                    RouteHolder holder6 = (RouteHolder) ((SafeLazy) holder2.routes).getValue();
                    for (RouteRenderer route : (ArrayList<RouteRenderer>) holder6.getRoutes()) {

                        boolean zoomedIn = currentZoom > 13.0f;
                        RouteStyle style = RouteStyle.DEFAULT;
                        route.update(zoomedIn, style, null);
                    }
                }

                break;
            case 13:
                if (reason == CameraUpdateReason.GESTURES) {
                    // Applies only to gesture updates; other reasons leave the toggle's state
                    // untouched.
                    ScrollToggle toggle = (ScrollToggle) this.target;

                    toggle.state.set(
                            false,
                            true
                    );
                }

                break;
            case 14:
                CameraUpdateReason reason3 = CameraUpdateReason.GESTURES;
                // routeVisible tracks whether the latest update came from a gesture, so an
                // application move sets it back to false.
                boolean f = (reason == reason3) != false;
                RouteCameraController controller5 = (RouteCameraController) target;
                controller5.routeVisible = f;
                if (reason == reason3) {
                    // The center button is shown only after a gesture finishes.
                    if (finished) {
                        CenterButtonView view2 = controller5.controller.visibility;
                        view2.setVisible(true);
                    }
                }
                float zoomValue = cameraPosition.getZoom();
                LazyValue value2 = controller5.secondLazy;
                // Zoom controls hide below 13 and show at 13 or above: 12.9 hides, 13.0 shows.
                if (zoomValue < 13.0f) {
                    ZoomController v2 = (ZoomController) value2.getValue();
                    v2.hide();
                } else {
                    ZoomController v2 = (ZoomController) value2.getValue();
                    v2.show();
                }
                break;
            case 15:
                if (reason == CameraUpdateReason.GESTURES) {
                    // compareAndSet flips the flag once; later gestures find it already true and
                    // change nothing.
                    FlagHolder flagHolder = (FlagHolder) this.target;

                    AtomicBoolean flag8 = (AtomicBoolean) flagHolder.flag;
                    flag8.compareAndSet(false, true);
                }

                break;
            case 16:
                if (reason == CameraUpdateReason.GESTURES) {
                    ((RefreshHolder) this.target).refresher.refresh();
                }

                break;
            case 17:
                // Masstransit listing: records gesture state in isLoading, sets route focus after
                // a finished gesture, recomputes the loading indicator from zoom and screen state,
                // notifies the search session of gestures, and toggles the cached zoom controls at
                // the 13 threshold.
                MultiKindHolder holder3 = (MultiKindHolder) this.target;
                MasstransitViewModel model = (MasstransitViewModel) holder3.owner;
                float cameraZoom = cameraPosition.getZoom();
                boolean gesturesFlag = (reason == CameraUpdateReason.GESTURES) != false;
                Boolean bFalse2 = false;
                Boolean bBool2 = gesturesFlag;
                model.isLoading.compareAndSet(
                        bFalse2,
                        bBool2
                );

                if (finished) {
                    if (gesturesFlag) {
                        jj30 s1 = model.routeRepository.focusState;
                        Object val;
                        // Reads the current value and retries k with it and FOCUS_ROUTE until k
                        // returns true.
                        do {
                            val = s1.getValue();
                            LocationFocus focus = (LocationFocus) val;
                        } while (!s1.k(val, LocationFocus.FOCUS_ROUTE));
                    }
                }
                ListingView v7 = (ListingView) model.getView();
                boolean showAltpins = MasstransitViewModel.shouldShowAltpins(
                        cameraZoom,
                        (RequestData) model.screenState.getValue()
                );
                v7.setLoading(showAltpins);
                if (gesturesFlag) {
                    model.searchSession.onGesture();
                }
                // The cached zoom controls may be absent; a null cache is skipped rather than
                // created.
                cameraZoom = cameraPosition.getZoom();
                if (cameraZoom < 13.0f) {
                    ZoomController v12 = (ZoomController) holder3.cache;
                    if (v12 != null) {
                        v12.hide();
                    }
                } else {
                    ZoomController v12 = (ZoomController) holder3.cache;
                    if (v12 != null) {
                        v12.show();
                    }
                }
                break;
            case 18:
                ProcessingParams params = ((MapIconLayer) this.target).layerCallback;
                jj30 state3 = params.progressState;
                // The zoom is boxed to a Float before being handed to progressState.
                Float val12 = cameraPosition.getZoom();
                state3.m(
                        null,
                        val12
                );
                break;
            case 19:
                // Runs on every update: visibility is refreshed and the presenter reset before a
                // fresh visible PinState and the current zoom are set, so these values land after
                // the reset.
                VisibilityController controller10 = (VisibilityController) this.target;
                controller10.updateVisibility();
                PinsPresenter presenter = controller10.presenter;
                presenter.reset();

                PinState pinState = new PinState();
                pinState.visible = true;
                presenter.visibleState.set(pinState);

                Float zoom = cameraPosition.getZoom();
                presenter.zoomState.set(zoom);
                break;
            case 20:
                if (finished) {
                    // Once movement finishes, the visible region is turned into a bounding box
                    // and, with the zoom, written into a copy of the current ZenState.
                    VisibleRegionController region2 = (VisibleRegionController) this.target;
                    MapHolder holder4 = (MapHolder) region2.holder;
                    VisibleRegion region = holder4.mapController.getVisibleRegion();
                    float regionZoom = holder4.getZoom();
                    BBox b = GeoUtils.toBBox(region);
                    jj30 flow2;
                    Object val6;
                    // flow is fetched again on each pass and the copy is built from the value just
                    // read, until k accepts the pair.
                    do {
                        flow2 = region2.state.flow;
                    } while (
                            !flow2.k(val6 = flow2.getValue(), ZenState.copy(
                                    (ZenState) val6,
                                    false,
                                    b,
                                    regionZoom,
                                    1
                            ))
                    );
                }
                break;
            case 21:

                if (finished) {
                    // After a finished move with at least one route, both route sets are
                    // rescheduled only when zoom changed since the stored position; previousZoom
                    // is null when none has been stored.
                    CameraRouteController controller11 = (CameraRouteController) this.target;
                    RouteHolder routes = controller11.routeHolder;
                    List list = routes.getRoutes();

                    if (!list.isEmpty()) {
                        CameraPosition lastPosition = controller11.lastPosition;
                        Float previousZoom = lastPosition != null ? lastPosition.getZoom() : null;
                        float zoomNow = cameraPosition.getZoom();

                        if (!Equality.equalsFloat(previousZoom, zoomNow)) {
                            // lastPosition is updated only on a zoom change, so later pans at the
                            // same zoom compare against this position.
                            controller11.lastPosition = cameraPosition;

                            RouteCameraCallback callback = new RouteCameraCallback(cameraPosition, controller11, 0);

                            ArrayList routeRendererList = routes.getRoutes();
                            // Regular routes are scheduled with id 100 and micro-route points with
                            // id 50, each with its own callback variant (0 and 1).
                            int id = 100;
                            RouteScheduler.schedule(controller11.dispatcher, routeRendererList, id, callback);

                            MicroRoutePoints microRoutePoints = controller11.microRoutePoints;
                            RouteCameraCallback callback2 = new RouteCameraCallback(cameraPosition, controller11, 1);
                            int id2 = 50;
                            ArrayList rendererList2 = microRoutePoints.getRoutes();
                            ExecutorDispatcher dispatcher3 = controller11.dispatcher;
                            RouteScheduler.schedule(dispatcher3, rendererList2, id2, callback2);
                        }
                    }
                }
                break;
            case 22:
                LocationPinController controller12 = (LocationPinController) this.target;

                // Finished moves update the location; in-progress moves only feed cameraState.
                if (finished) {
                    controller12.updateLocation(cameraPosition);
                } else {
                    controller12.cameraState.update(cameraPosition);
                }
                break;

            case 23:
                float newZoom = cameraPosition.getZoom();

                // Logs the traffic light shown event when a visible placemark lands inside the
                // screen rect while shown is still true, then launches a TrafficLightUpdate and
                // republishes zoom only when zoom differs from lastZoom.
                TrafficLightController controller13 = (TrafficLightController) this.target;
                MapHolder holder7 = (MapHolder) controller13.holder;
                ScreenRect screenBounds1 = holder7.viewport.getScreenRect();
                TrafficLightState state7 = controller13.state;
                if (screenBounds1 != null) {
                    CopyOnWriteArrayList<PlacemarkFactory> list7 = (CopyOnWriteArrayList<PlacemarkFactory>) controller13.placemarks;
                    // CopyOnWriteArrayList iterates a snapshot, so placemarks added during the
                    // loop are not visited and no ConcurrentModificationException arises.
                    Iterator<PlacemarkFactory> it2 = list7.iterator();

                    while (it2.hasNext()) {
                        PlacemarkFactory placemark = it2.next();
                        Point point7 = (Point) placemark.point;

                        ScreenPoint screenPoint2 = holder7.mapController.toScreenPoint(point7);

                        if (placemark.visible && screenPoint2 != null) {
                            // Clearing shown at the first match keeps later placemarks, and later
                            // updates, from logging again until shown is set elsewhere.
                            if (GeoUtils.contains(screenPoint2, screenBounds1) && state7.shown) {
                                state7.shown = false;
                                TrafficAnalytics analytics = state7.analytics;
                                HashMap map = new HashMap<>();
                                HashMap map2 = new HashMap<>();

                                AnalyticsTracker logger = analytics.logger;
                                logger.logEvent("Map.TrafficLight.Shown", map, 1, map2);
                            }
                        }
                    }
                }
                // Exact float comparison: any zoom change, however small, launches an update.
                if (controller13.lastZoom != newZoom) {
                    CoroutineUtils.launch(controller13.scope, null, null, new TrafficLightUpdate(controller13, true, null), 3);

                    controller13.lastZoom = newZoom;
                    jj30 f3 = state7.zoomFlow;
                    Float val10 = newZoom;
                    f3.m(null, val10);
                }

                break;
            case 24:
                PinLayerController controller14 = (PinLayerController) target;
                float pinZoom = cameraPosition.getZoom();

                controller14.updateZoom(pinZoom);
                break;
            case 25:
                // Drag analytics for a finished gesture: at a location typed "delivery" the label
                // is "delivery_destination" for a DESTINATION marker and "delivery_source"
                // otherwise; for other locations the marker's style and color names are logged. A
                // null location gives a null type for the comparison.
                if (reason == CameraUpdateReason.GESTURES) {
                    if (finished) {
                        DeliveryCameraController controller15 = (DeliveryCameraController) this.target;

                        Point point = cameraPosition.getTarget();

                        LocationHolder t = ((CurrentLocationSource) controller15.config).getLocation();
                        boolean flag2 = Equality.equal(
                                t != null ? t.type : null,
                                "delivery"
                        );

                        MarkerState markerState2 = controller15.markerState;
                        if (!flag2) {
                            double latitude = point.getLatitude();
                            double longitude = point.getLongitude();
                            StyleData style2 = markerState2.markerStyle;
                            MapAnalytics analytics3 = controller15.analytics;
                            String styleName = MapAnalytics.styleName(style2);
                            String colorName = MapAnalytics.colorName(style2);
                            analytics3.trackEvent(
                                    "map_dragging",
                                    latitude,
                                    longitude,
                                    styleName,
                                    colorName,
                                    (String) null
                            );
                        } else {
                            IconStatus status = markerState2.status();
                            String state6 = status == IconStatus.DESTINATION ? "delivery_destination" : "delivery_source";

                            double latitude2 = point.getLatitude();
                            double longitude2 = point.getLongitude();
                            controller15.analytics.trackEvent(
                                    "map_dragging",
                                    latitude2,
                                    longitude2,
                                    state6,
                                    (String) null,
                                    (String) null
                            );
                        }
                    }
                }

                break;
            case 26:
                if (reason == CameraUpdateReason.GESTURES) {
                    if (finished) {
                        // Logs drag analytics with the shortcut marker's style and color names,
                        // only for a finished gesture.
                        ShortcutCameraController controller16 = (ShortcutCameraController) this.target;
                        Point dragTarget = cameraPosition.getTarget();
                        MapAnalytics analytics2 = controller16.analytics;
                        double latitude2 = dragTarget.getLatitude();
                        double longitude2 = dragTarget.getLongitude();
                        HoldValue markerState = controller16.markerHolder;
                        ShortcutStyleData style3 = (ShortcutStyleData) markerState.value;
                        String styleData = MapAnalytics.styleName(style3);
                        String colorData = MapAnalytics.colorName(style3);
                        analytics2.trackEvent(
                                "map_dragging",
                                latitude2,
                                longitude2,
                                styleData,
                                colorData,
                                null
                        );
                    }
                }

                break;
            case 27:
                // On a finished move the center is stored as lastPoint, any running fetch is
                // cancelled and a new one launched, so only the latest position's fetch keeps
                // running; in-progress moves just refresh the view.
                DeliveryFetchController controller17 = (DeliveryFetchController) this.target;

                if (finished) {
                    Point point = cameraPosition.getTarget();
                    GeoPoint geoPoint = GeoUtils.toGeoPoint(point, null);
                    controller17.lastPoint = geoPoint;

                    Job fetchJob = controller17.fetchJob;
                    if (fetchJob != null) {
                        fetchJob.cancel(null);
                    }

                    controller17.fetchJob = CoroutineUtils.launch(controller17.scope(), null, null, new GeoPointFetchContinuation(controller17, geoPoint, null), 3);
                } else {
                    ((DeliveryView) controller17.getView()).refreshView();
                }
                break;
            case 28:
                // Branches on the reason's ordinal: 0 sets pending, 1 clears both flags only when
                // active, any other ordinal throws; apply(true, false) then runs in both handled
                // cases.
                int pos = reason.ordinal();

                StateToggler toggler = (StateToggler) target;

                switch (pos) {
                    case 0:
                        toggler.pending = true;
                        break;
                    case 1:

                        if (toggler.active) {
                            toggler.active = false;
                            toggler.pending = false;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                toggler.apply(true, false);

                break;
            default:
                // Fallback for every kind not listed above: always refresh, and on gesture updates
                // call onZoomedIn only when mapController is not the NONE sentinel and reports
                // ready.
                ViewStateHolder controller18 = (ViewStateHolder) target;
                controller18.refresh();
                if (reason == CameraUpdateReason.GESTURES) {
                    MapController controller19 = controller18.mapController;
                    ObjectPool pool = ObjectPool.NONE;
                    boolean bool4 = false;
                    // NONE is compared by reference; a NONE controller counts as not ready without
                    // isReady being called.
                    if (controller19 != pool) {
                        bool4 = controller19.isReady();
                    }
                    if (bool4) {
                        MapScreenView mapScreenView = ((MapScreenView) controller18.getView());
                        mapScreenView.onZoomedIn();
                    }
                }

        }
    }
}
