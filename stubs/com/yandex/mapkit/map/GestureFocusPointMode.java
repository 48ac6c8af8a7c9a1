// Stand-in for the maker's map SDK (com.yandex.mapkit.map.GestureFocusPointMode): which gestures the gesture focus point affects.
package com.yandex.mapkit.map;

public enum GestureFocusPointMode {
    AFFECTS_ALL_GESTURES
}
