// Stand-in for the maker's map SDK (com.yandex.mapkit.map.PolygonMapObject): a polygon on the map; keeps its geometry and style, draws nothing.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.image.ImageProvider;

/**
 * A polygon whose setters only store their values; colours and stroke width stay zero until set.
 */
public class PolygonMapObject extends MapObject {
    private Polygon geometry;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private boolean geodesic;
    private ImageProvider pattern;
    private float patternScale;

    PolygonMapObject(BaseMapObjectCollection parent, Polygon geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Polygon getGeometry() {
        return geometry;
    }

    public void setGeometry(Polygon geometry) {
        this.geometry = geometry;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public void setPattern(ImageProvider image, float scale) {
        this.pattern = image;
        this.patternScale = scale;
    }
}
