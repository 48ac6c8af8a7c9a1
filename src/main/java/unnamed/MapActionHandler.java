package unnamed;

import com.yandex.mapkit.geometry.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Function1 that routes map updates to the owner's route map view, with kind picking the update:
 * route endpoints, location, tracking or overlay alpha. Each branch returns Unit.
 */
public final class MapActionHandler implements Function1 {

    public final int kind;

    public final PresenterHolder2 owner;

    public MapActionHandler(PresenterHolder2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Pair4 pair = (Pair4) value;
                ((RouteMapView) owner.getView()).showRoute((Point) pair.first, (Point) pair.second);
                return Unit.INSTANCE;
            }
            // A missing point still reaches the view, as a null location with the accuracy.
            case 1: {
                LocationState state = (LocationState) value;
                GeoPoint point = state.point;
                ((RouteMapView) owner.getView()).showLocation(point != null ? GeoPoints.toPoint(point) : null, (float) state.accuracy);
                return Unit.INSTANCE;
            }
            // The value means tracking is disabled, so the view gets its negation.
            case 2: {
                boolean disableLocationTracking = (Boolean) value;
                ((RouteMapView) owner.getView()).setTrackingEnabled(!disableLocationTracking);
                return Unit.INSTANCE;
            }
            default: {
                // Examples: zoom 9 gives 0.5 - 0.5 = 0, raised to 0.3; zoom 15 gives about 0.333;
                // zoom 18 or more gives 0.5.
                float zoom = ((Number) value).floatValue();
                // Map the zoom level to a factor clamped between 0.3 and 0.5
                ((RouteMapView) owner.getView()).setOverlayAlpha(Math.max(Math.min(Math.max(0.0f, zoom / 18.0f), 1.0f) - 0.5f, 0.3f));
                return Unit.INSTANCE;
            }
        }
    }
}
