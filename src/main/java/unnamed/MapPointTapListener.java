package unnamed;

import com.yandex.mapkit.geometry.Point;

/** Hears taps and long taps on the map, with the point tapped (MapInputListener forwards them). */
public interface MapPointTapListener {
    void onTap(Point point);

    void onLongTap(Point point);
}
