// Stand-in for the maker's map SDK (com.yandex.mapkit.map.MapWindow): the map's window, its size in pixels and conversion between screen and map points.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapWindow {
    private static final double TILE_SIZE = 256.0;

    private final Map map = new Map(this);
    private final List<SizeChangedListener> sizeChangedListeners = new ArrayList<>();
    private int width;
    private int height;

    public MapWindow() {
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    /** Set by the map view as it is laid out. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void addSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListeners.add(listener);
    }

    public void removeSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListeners.remove(listener);
    }

    /**
     * Where point stands in the window: spherical Mercator around the camera target at the
     * camera zoom, the target at the window centre; azimuth and tilt are not applied.
     */
    public ScreenPoint worldToScreen(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = TILE_SIZE * Math.pow(2.0, camera.getZoom());
        double x = (mercatorX(point) - mercatorX(camera.getTarget())) * scale + width / 2.0;
        double y = (mercatorY(point) - mercatorY(camera.getTarget())) * scale + height / 2.0;
        return new ScreenPoint((float) x, (float) y);
    }

    /** The map point under screenPoint; the inverse of worldToScreen. */
    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double scale = TILE_SIZE * Math.pow(2.0, camera.getZoom());
        double mx = mercatorX(camera.getTarget()) + (screenPoint.getX() - width / 2.0) / scale;
        double my = mercatorY(camera.getTarget()) + (screenPoint.getY() - height / 2.0) / scale;
        double longitude = mx * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * my))));
        return new Point(latitude, longitude);
    }

    private static double mercatorX(Point point) {
        return (point.getLongitude() + 180.0) / 360.0;
    }

    private static double mercatorY(Point point) {
        double sinLat = Math.sin(Math.toRadians(point.getLatitude()));
        return 0.5 - Math.log((1.0 + sinLat) / (1.0 - sinLat)) / (4.0 * Math.PI);
    }
}
