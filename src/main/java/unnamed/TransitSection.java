package unnamed;

import com.yandex.mapkit.geometry.Subpolyline;

import java.util.List;

/**
 * One section of a public transport route: the part of the route line it covers, its colour,
 * stops, arrival time and duration.
 */
public interface TransitSection {
    double getDuration();

    ColorValue getColor();

    String getArrivalTime();

    List getStops();

    int getSectionId();

    Subpolyline getSubpolyline();
}
