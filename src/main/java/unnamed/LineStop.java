package unnamed;

import com.yandex.mapkit.geometry.Point;

/**
 * One stop of a transit line: id, name, whether it is the stop the line was opened for, the
 * formatted arrival time of the vehicle (null when unknown) and its position.
 */
public final class LineStop {
    public final String id;
    public final String name;
    public final boolean selected;
    public final String arrival;
    public final Point position;

    public LineStop(String id, String name, boolean selected, String arrival, Point position) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.arrival = arrival;
        this.position = position;
    }
}
