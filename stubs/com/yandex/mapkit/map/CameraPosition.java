// Stand-in for the maker's map SDK (com.yandex.mapkit.map.CameraPosition): where the map camera looks, with zoom, azimuth and tilt in degrees.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/**
 * Immutable camera value; equals compares the target with Point.equals and each float with
 * Float.compare, so NaN matches NaN but 0.0f differs from -0.0f.
 */
public final class CameraPosition {
    private final Point target;
    private final float zoom;
    private final float azimuth;
    private final float tilt;

    public CameraPosition() {
        this(new Point(), 0.0f, 0.0f, 0.0f);
    }

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    public Point getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }

    public float getAzimuth() {
        return azimuth;
    }

    public float getTilt() {
        return tilt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition other = (CameraPosition) o;
        return target.equals(other.target) && Float.compare(zoom, other.zoom) == 0
                && Float.compare(azimuth, other.azimuth) == 0 && Float.compare(tilt, other.tilt) == 0;
    }

    @Override
    public int hashCode() {
        return ((target.hashCode() * 31 + Float.hashCode(zoom)) * 31 + Float.hashCode(azimuth)) * 31 + Float.hashCode(tilt);
    }
}
