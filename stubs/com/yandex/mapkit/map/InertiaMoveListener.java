// Stand-in for the maker's map SDK (com.yandex.mapkit.map.InertiaMoveListener): told of the camera's inertial glide after a gesture.
package com.yandex.mapkit.map;

public interface InertiaMoveListener {
    void onStart(Map map, CameraPosition finishCameraPosition);

    void onCancel(Map map, CameraPosition cameraPosition);

    void onFinish(Map map, CameraPosition cameraPosition);
}
