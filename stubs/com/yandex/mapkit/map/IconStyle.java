// Stand-in for the maker's map SDK (com.yandex.mapkit.map.IconStyle): how a placemark's icon is drawn; null fields keep the map's defaults.
package com.yandex.mapkit.map;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Only anchor and rotation type get setters here, while MapKit's IconStyle has setters for every
 * field.
 */
public class IconStyle {
    private PointF anchor;
    private RotationType rotationType;
    private Float zIndex;
    private Boolean flat;
    private Boolean visible;
    private Float scale;
    private RectF tappableArea;

    public IconStyle() {
    }

    public IconStyle(PointF anchor, RotationType rotationType, Float zIndex, Boolean flat, Boolean visible, Float scale, RectF tappableArea) {
        this.anchor = anchor;
        this.rotationType = rotationType;
        this.zIndex = zIndex;
        this.flat = flat;
        this.visible = visible;
        this.scale = scale;
        this.tappableArea = tappableArea;
    }

    public PointF getAnchor() {
        return anchor;
    }

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public IconStyle setRotationType(RotationType rotationType) {
        this.rotationType = rotationType;
        return this;
    }
}
