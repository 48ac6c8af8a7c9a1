/*
 * Holds a geometry Point together with its marker and payload. All three are final and set once in
 * the constructor.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

public final class MapPointState {
    public final PointPayload payload;
    public final MapMarker marker;
    public final Point position;

    public MapPointState(Point position, MapMarker marker, PointPayload payload) {
        this.position = position;
        this.marker = marker;
        this.payload = payload;
    }
}
