// Stand-in for the maker's map SDK (com.yandex.mapkit.map.PlacemarkMapObject): an icon at a point; keeps its icon, style and state, draws nothing.
package com.yandex.mapkit.map;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

/**
 * A placemark whose setters only store their arguments; one-argument setIcon keeps the current
 * icon style, and opacity starts at 1.
 */
public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle = new IconStyle();
    private float opacity = 1.0f;
    private boolean draggable;
    private List<PointF> scaleFunction;
    private PlacemarkAnimation animation;

    PlacemarkMapObject(BaseMapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    public void setIcon(ImageProvider icon, IconStyle style) {
        this.icon = icon;
        this.iconStyle = style;
    }

    public void setIconStyle(IconStyle style) {
        this.iconStyle = style;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setScaleFunction(List<PointF> scaleFunction) {
        this.scaleFunction = scaleFunction;
    }

    /** The placemark's one animation; made on the first call. */
    public PlacemarkAnimation useAnimation() {
        if (animation == null) {
            animation = new PlacemarkAnimation();
        }
        return animation;
    }
}
