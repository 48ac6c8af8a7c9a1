// Stand-in for the maker's map SDK (com.yandex.mapkit.map.PolylineMapObject): a line on the map; keeps its geometry and style, draws nothing.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

public class PolylineMapObject extends MapObject {
    private Polyline geometry;
    private int outlineColor;
    private float outlineWidth;
    private float dashOffset;

    PolylineMapObject(BaseMapObjectCollection parent, Polyline geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public void setGeometry(Polyline geometry) {
        this.geometry = geometry;
    }

    public void setOutlineColor(int color) {
        this.outlineColor = color;
    }

    public void setOutlineWidth(float width) {
        this.outlineWidth = width;
    }

    public void setDashOffset(float offset) {
        this.dashOffset = offset;
    }
}
