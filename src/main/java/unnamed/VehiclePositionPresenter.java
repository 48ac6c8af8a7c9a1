/*
 * Shows transit vehicles on a map with smooth movement. startTracking records the selected vehicle
 * and replaces three subscriptions. The first requests vehicles at once, every 15 seconds, and
 * whenever subject emits, keeping only the latest request and handling responses on the main
 * thread. The second ticks every 33 ms, turns vehicles into interpolated positions and moves the
 * markers. The third runs a one-off action. updateMarkers publishes id-to-location positions to
 * stateHolder, moves each known placemark, and redraws an icon only when its bearing or selection
 * changes. clearSubscriptions ends all three subscriptions and removes every placemark.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.masstransit.model.VehicleStyle;

public final class VehiclePositionPresenter implements VehiclePresenterContract {
    public final VehicleRepository repository;
    public final Provider<Object> provider;
    public final Scheduler4 scheduler;
    public final TimeSource clock;
    public final Analytics3 analytics;
    public final Measurer measurer;
    public final StateHolder stateHolder;
    public final Interactor interactor;
    public final StyleProvider styleProvider;
    public final TransportIconCache iconCache;
    public final TriggerSubject subject;
    /**
     * Vehicle entries looked up by VehiclePosition id. Each entry holds a placemark and the
     * bearing and selection it was last drawn with.
     */
    public final HashMap markers;
    public SubscriptionHandle positionSubscription;
    public final IconRenderer iconRenderer;

    /**
     * When this is set, the selected vehicle's point is also passed to its map presenter's vehicle
     * tracker.
     */
    public MarkerHolder markerHolder;

    public SubscriptionHandle trackingSubscription;

    /**
     * Base time for interpolation. Waypoint timestamps are compared with the current time minus
     * this value.
     */
    public long lastUpdateTime;
    public SubscriptionHandle vehiclesSubscription;
    public TrackingMode trackingMode;

    /**
     * Id of the selected vehicle, empty until startTracking. Each vehicle id is compared with it
     * to choose the selected icon.
     */
    public String selectedId;

    public VehiclePositionPresenter(Context context,
                                    VehicleRepository repository, Provider<Object> provider, Scheduler4 scheduler4, TimeSource timeSource,
                                    Analytics3 analytics, Measurer measurer, StateHolder stateHolder, Interactor interactor,
                                    StyleProvider styleProvider, TransportIconCache iconCache) {
        this.repository = repository;
        this.provider = provider;
        this.scheduler = scheduler4;
        this.clock = timeSource;
        this.analytics = analytics;
        this.measurer = measurer;
        this.stateHolder = stateHolder;
        this.interactor = interactor;
        this.styleProvider = styleProvider;
        this.iconCache = iconCache;
        this.iconRenderer = new IconRenderer(context);
        this.subject = TriggerSubject.create();
        this.markers = new HashMap();

        // All three subscriptions start as EMPTY, so unsubscribing before any startTracking call
        // needs no null check.
        EmptySubscription empty = EmptySubscriptions.EMPTY;
        this.vehiclesSubscription = empty;
        this.positionSubscription = empty;
        this.trackingSubscription = empty;

        this.selectedId = "";
        this.trackingMode = TrackingMode.DEFAULT;
    }

    /**
     * For each vehicle, elapsed = now − lastUpdateTime is compared with the waypoint timestamps.
     * waypoint1 becomes the last waypoint at or before elapsed, or the first one if none is.
     * waypoint2 becomes the first waypoint at or after elapsed, or the last one if none is.
     * Interpolating between the two gives the vehicle's current position.
     */
    public final ArrayList interpolatePositions(Collection vehicleList) {
        long elapsed = this.clock.now().getTime() - this.lastUpdateTime;
        int size = vehicleList.size();
        ArrayList result = new ArrayList(size);
        for (Object vehicleObj : vehicleList) {
            VehicleEntry vehicle = (VehicleEntry) vehicleObj;
            List waypoints = vehicle.vehicle.getWaypoints();
            TransitVehicle.Waypoint waypoint1 = (TransitVehicle.Waypoint) CollectionUtils3.firstOrNull(waypoints);
            TransitVehicle.Waypoint waypoint2 = null;
            for (Object waypointObj : waypoints) {
                TransitVehicle.Waypoint waypoint = (TransitVehicle.Waypoint) waypointObj;
                if (waypoint.getTimestamp().getTime() <= elapsed) {
                    waypoint1 = waypoint;
                }
                if (waypoint2 != null) {
                    continue;
                }
                if (waypoint.getTimestamp().getTime() >= elapsed) {
                    waypoint2 = waypoint;
                }
            }
            if (waypoint2 == null) {
                waypoint2 = (TransitVehicle.Waypoint) waypoints.get(CollectionIndexer.lastIndex(waypoints));
            }

            // The two waypoints are the same when elapsed is before the first, after the last, or
            // exactly on one. The vehicle then sits on that waypoint with its bearing, which
            // clamps it to the ends of its track.
            if (WaypointUtils.areEqual(waypoint1, waypoint2)) {
                String id = vehicle.vehicle.getId();
                GeoPoint location = waypoint2.getPosition();
                int bearing = waypoint2.getBearing();
                result.add(new VehiclePosition(id, location, bearing));
                continue;
            }
            if (waypoint1 == null) {
                continue;
            }
            // Linear interpolation between the surrounding waypoints.
            long duration = waypoint2.getTimestamp().getTime() - waypoint1.getTimestamp().getTime();
            // For example, waypoint1 at 1000 ms, waypoint2 at 3000 ms and elapsed at 1500 ms give
            // a duration of 2000 and a fraction of 0.25, so the point lies a quarter of the way
            // from start to end.
            float fraction = (float) (elapsed - waypoint1.getTimestamp().getTime()) / duration;
            GeoPoint start = waypoint1.getPosition();
            GeoPoint end = waypoint2.getPosition();

            double t = fraction;

            Object companion = GeoPoint.Companion;
            // Latitude and longitude are each interpolated on their own, as a straight line in
            // degrees.
            double latitude = start.getLat() + (end.getLat() - start.getLat()) * t;
            double longitude = (end.getLon() - start.getLon()) * t + start.getLon();
            GeoPoint interpolatedLocation = new GeoPoint(latitude, longitude, 0, null, null, 28);
            String idStr = vehicle.vehicle.getId();
            // The bearing comes from the earlier waypoint and is not interpolated.
            int bearing = waypoint1.getBearing();
            result.add(new VehiclePosition(idStr, interpolatedLocation, bearing));
        }

        return result;
    }

    public final void clearSubscriptions() {
        // All three subscriptions end here, not only the current request.
        vehiclesSubscription.unsubscribe();
        positionSubscription.unsubscribe();
        trackingSubscription.unsubscribe();

        for (VehicleEntry vehicle : ((Collection<VehicleEntry>)markers.values())) {
            PlacemarkFactory placemark = vehicle.placemark;
            placemark.remove();
        }
        // markers is emptied after the placemarks are removed, so a later updateMarkers finds no
        // entries to move.
        markers.clear();
    }
    /**
     * Calling this again replaces each earlier subscription, because each one is unsubscribed
     * before the new one is stored. The id and initLastUpdateTime are passed to the request
     * builder.
     */
    public final void startTracking(String str, boolean initLastUpdateTime) {
        selectedId = str;
        vehiclesSubscription.unsubscribe();
        TimeUnit unit = TimeUnit.SECONDS;
        scheduler.getClass();
        // The interval emits immediately and then every 15 seconds. Merging it with subject lets
        // an emission on subject force an extra request.
        PipelineSource timerSource = PipelineSource.merge(PipelineSource.interval(0L, 15L, unit, MainThreadScheduler.get()), subject);
        RequestLambdas request = new RequestLambdas(this, str, initLastUpdateTime, 6);
        PipelineSource requestSource = timerSource.map(new FunctionAdapter2(19, request));
        VehiclesRequestFunction responseFunction = new VehiclesRequestFunction(this, 0);
        // switchMap drops a pending response once a newer request starts, and results are
        // delivered on the main thread.
        PipelineSource responseSource = requestSource
            .switchMap(new FunctionAdapter2(20, responseFunction))
            .observeOn(MainThreadScheduler.get(), RxBuffers.SIZE);
        HandleResponseFunction handleResponse = new HandleResponseFunction(1, this, VehiclePositionPresenter.class, "handleResponse",
                "handleResponse(Lru/yandex/taxi/masstransit/datasource/api/MassTransitVehiclesResponse;)V", 0, 0);
        // Errors are only logged, and an error ends the subscription it reaches.
        vehiclesSubscription = responseSource.subscribe(new FunctionAdapter2(21, handleResponse), ErrorHandlers.logError());

        positionSubscription.unsubscribe();
        // Ticks arrive on the main thread about 30 times a second, and ticks that TickFilter
        // rejects are skipped.
        PipelineSource tickSource = PipelineSource.interval(33L, 33L, TimeUnit.MILLISECONDS, MainThreadScheduler.get()).filter(TickFilter.INSTANCE);
        VehiclesRequestFunction trackingFunction = new VehiclesRequestFunction(this, 1);
        PipelineSource vehiclesSource = tickSource.map(new FunctionAdapter2(22, trackingFunction));
        HandleResponseFunction calculatePositions = new HandleResponseFunction(1, this, VehiclePositionPresenter.class, "calculatePositions",
                "calculatePositions(Ljava/util/Collection;)Ljava/util/Collection;", 0, 1);
        PipelineSource positionsSource = vehiclesSource.map(new FunctionAdapter2(23, calculatePositions));
        HandleResponseFunction updatePosition = new HandleResponseFunction(1, this, VehiclePositionPresenter.class, "updatePositions", "updatePositions(Ljava/util/Collection;)V", 0, 2);
        // Each tick flows through trackingFunction, calculatePositions and updatePositions, in
        // that order.
        positionSubscription = positionsSource.subscribe(new FunctionAdapter2(24, updatePosition), ErrorHandlers.logError());
        trackingSubscription.unsubscribe();
        // The one-off action runs through CompletableTask, its completion goes to CompleteHandler,
        // and errors are logged.
        trackingSubscription = CompletableTask.fromAction(new ActionLambdas(6, this)).subscribe(new CompleteHandler(2), ErrorHandlers.logError());
    }

    public final void updateMarkers(Collection collection) {

        Iterable<VehiclePosition> iter = (Iterable) collection;
        // The map is sized from the collection, or from 10 when the size is unknown, and holds at
        // least 16 entries.
        int size = Math.max(CapacityCalc.mapCapacity(IterableUtils.sizeOrDefault(iter, 10)), 16);
        LinkedHashMap positionsMap = new LinkedHashMap(size);
        for (VehiclePosition v : iter){
            // A repeated id overwrites the earlier location, and LinkedHashMap keeps the order in
            // which each id first appeared.
            positionsMap.put(v.id, v.location);
        }
        LoadingState positionsState = stateHolder.state;
        positionsState.getClass();
        // The whole id-to-location map is published to the state before any marker moves.
        positionsState.update(
                null,
                positionsMap
        );

        for (VehiclePosition position : (Collection<VehiclePosition>)collection) {
            VehicleEntry vehicle = (VehicleEntry) markers.get(position.id);
            if (vehicle == null) {
                // Positions for vehicles without a marker entry are skipped.
                continue;
            }
            GeoPoint point = position.location;
            Point mapPoint = GeoPointConverter.toPoint(point);
            vehicle.placemark.setGeometry(mapPoint);

            MarkerHolder markerHolder = this.markerHolder;
            // Only the selected vehicle's point is sent to the tracker, and only when markerHolder
            // is set.
            if (markerHolder != null && WaypointUtils.areEqual(selectedId, vehicle.vehicle.getId())) {
                ((RenderComponent) markerHolder.owner).mapPresenter.vehicleTracker.update(point);
            }

            boolean isSelected = WaypointUtils.areEqual(selectedId, vehicle.vehicle.getId());
            // lastSize holds the bearing last drawn. When neither the bearing nor the selection
            // changed, only the placemark moves and no new icon is rendered.
            if (vehicle.lastSize != position.bearing || vehicle.lastSelected != isSelected) {

                RouteType routeType = RouteType.getByValue(vehicle.vehicle.getTypeValue());
                Map styles = styleProvider.getConfig().getVehicleStyles();
                VehicleStyle style = (VehicleStyle) styles.get(routeType.getType());
                // A route type without a configured style falls back to VehicleStyle(0).
                if (style == null) {
                    style = new VehicleStyle(0);
                }

                String type = routeType.getType();
                TransportIconCache cache = this.iconCache;
                IconBitmap icon = (IconBitmap) cache.icons.get(type);
                if (icon == null) {
                    // On a cache miss the icon comes from cache.create for this route type.
                    icon = cache.create(type);
                }

                String routeName = vehicle.vehicle.getRouteName();
                int measured = this.measurer.measure(routeType);
                Bitmap iconBitmap = this.iconRenderer.render(
                        icon,
                        routeName,
                        position.bearing,
                        isSelected,
                        measured,
                        style
                );
                ImageProvider imageProvider = ImageProvider.fromBitmap(iconBitmap);
                vehicle.placemark.setIcon(imageProvider);
                // The z-index is read from the renderer after render, so it reflects this icon.
                vehicle.placemark.setZIndex(this.iconRenderer.zIndex);
                // These values are recorded only after the icon is set, so the next tick compares
                // against what is actually drawn.
                vehicle.lastSize = position.bearing;
                vehicle.lastSelected = isSelected;
            }
        }
    }
}
