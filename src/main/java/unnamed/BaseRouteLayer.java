/*
 * Draws a route on a map object collection: a source pin at the first point, a styled polyline,
 * numbered placemarks on the waypoints and, unless the layer is a SourceOnlyRouteLayer, a
 * destination pin on the last point. The constructor turns two drawables into icon providers once.
 * drawRoute keeps the source pin, the line and the destination pin across calls and moves them to
 * the new geometry. Waypoint placemarks are removed and added again on each call.
 * mapObjectCollection must be assigned before drawRoute is called, because getMapObjects throws
 * while it is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class BaseRouteLayer extends ScopedLayer {
    public final MapObjectLayer mapObjectsSource;
    public final RouteStyleChecker routeTypeChecker;
    public final RouteLineStyler routeRenderer;
    public final ZoneRepository2 featureFlags;
    public final RouteStyleProvider routeStyler;
    public final MarkerBitmapCache bitmapFactory;
    public final RouteTracker routeTracker;
    public final RouteStyleListener sessionListener;
    public final CardAnalytics eventLogger;
    /**
     * Has no value after construction; getMapObjects fails until something outside the constructor
     * assigns it.
     */
    public MapObjectLayer mapObjectCollection;
    /**
     * Null when the pin drawable cannot be loaded; drawRoute then leaves the source marker without
     * an icon.
     */
    public ImageProvider sourceIcon;
    /**
     * Null when the placemark drawable cannot be loaded, and drawRoute then throws when it reaches
     * the destination marker.
     */
    public ImageProvider destinationIcon;
    /**
     * Maps each waypoint point to the placemark added for it, so the next drawRoute can remove
     * exactly those objects.
     */
    public final HashMap pointMarkers;
    /**
     * Created on the first drawRoute that gets past the two-point check, then only given new
     * geometry.
     */
    public RouteLine routeLine;
    public PlacemarkFactory destinationMarker;
    public PlacemarkFactory sourceMarker;
    public final MarkerAnimationMode animationMode;

    public BaseRouteLayer(
        Token token,
        Context context,
        MapObjectLayer mapObjectsSource,
        RouteStyleChecker routeTypeChecker,
        RouteLineStyler routeRenderer,
        ZoneRepository2 featureFlags,
        DefaultRouteStyleProvider routeStyler,
        MarkerBitmapCache bitmapFactory,
        RouteTracker routeTracker,
        CardAnalytics eventLogger,
        RouteStyleListener sessionListener
    ) {
        super(10, token);
        this.mapObjectsSource = mapObjectsSource;
        this.routeTypeChecker = routeTypeChecker;
        this.routeRenderer = routeRenderer;
        this.featureFlags = featureFlags;
        this.routeStyler = routeStyler;
        this.bitmapFactory = bitmapFactory;
        this.routeTracker = routeTracker;
        this.eventLogger = eventLogger;
        this.sessionListener = sessionListener;
        this.animationMode = MarkerAnimationMode.DEFAULT;
        this.pointMarkers = new HashMap();

        Drawable sourceDrawable = DrawableUtils2.getDrawable(context, R.drawable.ic_pin);
        if (sourceDrawable != null) {
            this.sourceIcon = ImageProvider.fromBitmap(BitmapConverter.fromDrawable(sourceDrawable));
        }
        Drawable destDrawable = DrawableUtils2.getDrawable(context, R.drawable.ic_placemark);
        if (destDrawable != null) {
            this.destinationIcon = ImageProvider.fromBitmap(BitmapConverter.fromDrawable(destDrawable));
        }
    }

    /**
     * Fails fast with IllegalArgumentException instead of handing callers a null collection.
     */
    public final MapObjectLayer getMapObjects() {
        MapObjectLayer collection = this.mapObjectCollection;
        if (collection == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return collection;
    }

    public void drawRoute(RouteModel route) {
        Polyline polyline = route.getPolyline();
        List<Point> points = polyline.getPoints();
        List waypoints = CollectionUtils2.toList(route.waypoints);

        // An empty polyline returns before any map object changes, so markers from the previous
        // route stay where they were.
        if (points.isEmpty()) {
            Logger3.INSTANCE.debug("Route is empty");
            return;
        }

        // The first call adds the source placemark at points[0]; later calls move the existing one
        // there.
        if (this.sourceMarker == null) {
            this.sourceMarker = getMapObjects().addPlacemark(points.get(0));
        } else {
            this.sourceMarker.setGeometry(points.get(0));
        }
        PlacemarkFactory sourceMarker = this.sourceMarker;
        if (sourceMarker == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ImageProvider sourceIcon = this.sourceIcon;
        if (sourceIcon != null) {
            sourceMarker.setIcon(sourceIcon);
        }

        // A one-point route ends here with only the source marker; the line, waypoint and
        // destination objects are left unchanged.
        if (points.size() < 2) {
            Logger3.INSTANCE.debug("Route has only source point");
            return;
        }

        GeometryMapObject drawnRoute = this.routeLine;
        if (drawnRoute == null) {
            this.routeLine = getMapObjects().addPolyline(polyline);
        } else {
            drawnRoute.setGeometry(polyline);
        }
        ZIndexedMapObject routeLine = this.routeLine;
        if (routeLine == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Line at z 0 and source marker at z 1 keep the pin drawn above the line.
        routeLine.setZIndex(0.0f);
        sourceMarker.setZIndex(1.0f);

        int size = points.size();
        int lastIndex = size - 1;
        RouteLine lineForRender = this.routeLine;
        RouteLineStyle details = route.style;

        if (lineForRender != null) {
            // A style carried by the route wins: its color, widths, outline color and pattern go
            // straight to the styler.
            if (details != null) {
                Float width = details.width;
                Float outlineWidth = details.outlineWidth;
                this.routeRenderer.applyStyle(lineForRender, details.color, width, outlineWidth, details.outlineColor, details.pattern);
            } else {
                // getClass only forces a NullPointerException if the checker is null; isBrandRoute
                // is called statically with the feature flags.
                this.routeTypeChecker.getClass();
                boolean isBrand = RouteStyleChecker.isBrandRoute(this.featureFlags);
                RouteLineStyler renderer = this.routeRenderer;
                if (isBrand) {
                    renderer.applyBrandStyle(lineForRender);
                    // The brand look is applied first, then the route's defaultStyle is set on the
                    // same line.
                    lineForRender.setStyle(route.defaultStyle);
                } else {
                    ((OffsetItemDecoration) renderer.defaultDecoration.getValue()).getItemOffsets(lineForRender, lastIndex);
                }
            }
        }

        // Called once for each route with at least two points, telling whether a route-specific
        // style was present.
        RouteStyleListener listener = this.sessionListener;
        if (details != null) {
            listener.onStyledRoute();
        } else {
            listener.onDefaultRoute();
        }

        // Takes every placemark from the previous call off the map before the map is cleared, so
        // old numbered markers do not pile up.
        Set keys = this.pointMarkers.keySet();
        for (Object next : keys) {
            Object removed = this.pointMarkers.get((Point) next);
            if (removed != null) {
                getMapObjects().remove((PlacemarkFactory) removed);
            }
        }
        this.pointMarkers.clear();

        // The range runs from 0 up to, but not including, the waypoints' last index, so every
        // waypoint except the last gets a marker. With four waypoints, indices 0 to 2 get markers
        // numbered 1 to 3. With zero or one waypoint the range is empty and the loop below is
        // skipped.
        kotlin.ranges.IntRange indexRange = kotlin.ranges.RangesKt.until(0, kotlin.collections.CollectionsKt.getLastIndex(waypoints));
        int index = indexRange.getFirst();
        int last = indexRange.getLast();
        if (index <= last) {
            while (true) {
                Point wpPoint = (Point) waypoints.get(index);

                PlacemarkFactory placemarkForWaypoint = getMapObjects().addPlacemark(wpPoint);
                this.pointMarkers.put(wpPoint, placemarkForWaypoint);

                this.animationMode.getClass();
                // The label is one-based (index 0 draws marker 1), and the same value becomes the
                // next index.
                int markerType = index + 1;
                MarkerStyle markerShape = MarkerStyle.MAP;
                Bitmap markerBitmap = this.bitmapFactory.renderMarker(markerType, "", true, markerShape);

                placemarkForWaypoint.setGeometry(wpPoint);
                placemarkForWaypoint.setIconBitmap(markerBitmap);
                // The loop ends after the range's last index; the index <= last guard above keeps
                // an empty range from entering it.
                if (index == last) {
                    break;
                }
                index = markerType;
            }
        }

        // Source-only layers stop here and never create or move a destination marker.
        if (this instanceof SourceOnlyRouteLayer) {
            return;
        }

        GeometryMapObject existingDestMarker = this.destinationMarker;
        if (existingDestMarker == null) {
            // The first call creates the destination placemark; later calls move the existing one
            // to the final point.
            Point destPoint = (Point) CodeUtils.getFromEnd(1, points);
            this.destinationMarker = getMapObjects().addPlacemark(destPoint);
        } else {
            Point newDestPoint = points.get(points.size() - 1);
            existingDestMarker.setGeometry(newDestPoint);
        }

        IconMapObject destMarker = this.destinationMarker;
        if (destMarker != null) {
            ImageProvider destIcon = this.destinationIcon;
            // Throws when the placemark drawable could not be loaded in the constructor.
            if (destIcon == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            destMarker.setIcon(destIcon);
        }
    }
}
