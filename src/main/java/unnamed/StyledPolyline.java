/*
 * Adds an outline color and width to a polyline map object. update pushes both after the base
 * update, while setOutlineWidth applies the width at once, and outlineColor takes effect only on
 * the next update.
 */
package unnamed;

import com.yandex.mapkit.map.PolylineMapObject;

public abstract class StyledPolyline extends BasePolyline {
    public float outlineWidth;
    public int outlineColor;

    public StyledPolyline(Class cls, Object obj) {
        super(cls, obj);
    }

    @Override
    public void update() {
        super.update();
        ((PolylineMapObject) this.mapObject).setOutlineColor(this.outlineColor);
        ((PolylineMapObject) this.mapObject).setOutlineWidth(this.outlineWidth);
    }

    public final void setOutlineWidth(float f) {
        this.outlineWidth = f;
        ((PolylineMapObject) this.mapObject).setOutlineWidth(f);
    }
}
