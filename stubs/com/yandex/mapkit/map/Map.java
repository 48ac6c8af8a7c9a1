// Stand-in for the maker's map SDK (com.yandex.mapkit.map.Map): the map engine; keeps the camera, objects, style and listeners the code sets, renders nothing.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;

import java.util.ArrayList;
import java.util.List;

public class Map {

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private final List<InputListener> inputListeners = new ArrayList<>();
    private final List<InertiaMoveListener> inertiaMoveListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition();
    private String mapStyle;
    private float buildingsHeightScale = 1.0f;
    private boolean rotateGesturesEnabled = true;
    private boolean nightModeEnabled;

    Map(MapWindow window) {
        this.window = window;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
    }

    /** Nothing is drawn, so the move takes no time: the camera stands at position when the callback is told. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    /** The map corners at the current camera, ignoring azimuth and tilt. */
    public VisibleRegion visibleRegion() {
        int width = window.width();
        int height = window.height();
        return new VisibleRegion(
                window.screenToWorld(new ScreenPoint(0.0f, 0.0f)),
                window.screenToWorld(new ScreenPoint(width, 0.0f)),
                window.screenToWorld(new ScreenPoint(0.0f, height)),
                window.screenToWorld(new ScreenPoint(width, height)));
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /** A new top-level collection; the layer id only names it to the engine. */
    public MapObjectCollection addMapObjectLayer(String layerId) {
        return mapObjects.addCollection();
    }

    /** Applies a style; true when the style is accepted. */
    public boolean setMapStyle(String style) {
        mapStyle = style;
        return true;
    }

    public void setBuildingsHeightScale(float scale, float duration) {
        buildingsHeightScale = scale;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    public void addInertiaMoveListener(InertiaMoveListener listener) {
        inertiaMoveListeners.add(listener);
    }

    public void removeInertiaMoveListener(InertiaMoveListener listener) {
        inertiaMoveListeners.remove(listener);
    }
}
