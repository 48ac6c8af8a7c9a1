// Stand-in for the maker's map SDK (com.yandex.mapkit.map.RotationType): how a placemark icon turns with the map.
package com.yandex.mapkit.map;

public enum RotationType {
    NO_ROTATION, ROTATE
}
