// Stand-in for the maker's map SDK (com.yandex.mapkit.map.InputListener): told of taps on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface InputListener {
    void onMapTap(Map map, Point point);

    void onMapLongTap(Map map, Point point);
}
