package unnamed;

import com.yandex.mapkit.geometry.Polyline;

import java.util.List;

/**
 * Details of a transit line as seen from one stop: its route type and name, the thread's stops
 * (LineStop, in thread order), the style colour (null without a style), the geometry stages and
 * the id of the vehicle the arrivals came from (null without a vehicle).
 */
public final class LineInfo {
    public final RouteType type;
    public final String name;
    public final List stops;
    public final Integer color;
    public final List<Polyline> stages;
    public final String vehicleId;

    public LineInfo(RouteType type, String name, List stops, Integer color, List<Polyline> stages, String vehicleId) {
        this.type = type;
        this.name = name;
        this.stops = stops;
        this.color = color;
        this.stages = stages;
        this.vehicleId = vehicleId;
    }
}
