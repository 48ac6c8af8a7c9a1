/*
 * Produces a placemark state for a pin by projecting the placemark's geographic position to XY
 * with the shared projection. It reads the map's current zoom and hands both, with the pin type,
 * to MultiModeProcessor.createNamed.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.geo.XYPoint;

public final class PointMarkerBuilder implements PinPlacemarkSupplier {
    public final PinType environment;
    public final PlacemarkFactory mapObject;
    public final ProjectionContext projectionSource;

    public PointMarkerBuilder(PinType environment, PlacemarkFactory mapObject, ProjectionContext projectionSource) {
        this.environment = environment;
        this.mapObject = mapObject;
        this.projectionSource = projectionSource;
    }

    @Override
    public final PlacemarkState placemarkState() {
        PlacemarkState state = PlacemarkState.defaultState;
        ProjectionContext projectionSource = this.projectionSource;
        ProjectionSource projection = projectionSource.projection;
        PlacemarkFactory placemarkFactory = this.mapObject;
        // position must be a mapkit Point and mapState a MapHolder, or these casts throw
        // ClassCastException.
        XYPoint point = projection.worldToXY((Point) placemarkFactory.position);
        float zoom = ((MapHolder) projectionSource.mapState).getZoom();
        return MultiModeProcessor.createNamed(this.environment, placemarkFactory, point, zoom, null, 496);
    }
}
