// Stand-in for the maker's map SDK (com.yandex.mapkit.map.CameraUpdateReason): what moved the camera.
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    GESTURES, APPLICATION
}
