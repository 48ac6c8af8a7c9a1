/*
 * Layout step that places a measured view using a fixed left and top. As a listener, it passes the
 * same pair to a PositionTarget.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutAction implements LayoutStep, LayoutListener {
    public final int left;
    public final int top;

    public ViewLayoutAction(int i, int i2) {
        this.left = i;
        this.top = i2;
    }

    /**
     * Places the view at this.top, starting at the offset from Interpolation.centerOffset. Width
     * and height come from the measured size.
     */
    @Override
    public Object apply(Object o, Object o1) {
        View view = (View) o;
        int num = (Integer) o1;
        int measuredWidth = view.getMeasuredWidth();
        int left = this.left;
        int centeredLeft = Interpolation.centerOffset(left, measuredWidth, 2, num);
        int right = view.getMeasuredWidth() + centeredLeft;
        int bottom = view.getMeasuredHeight() + this.top;
        view.layout(centeredLeft, this.top, right, bottom);
        // Returns the incoming value plus left, so 10 and 4 give 14; the centered offset plays no
        // part in it.
        return num + left;
    }

    /**
     * invoke hands left and top to setPosition unchanged.
     */
    @Override
    public void invoke(Object o) {
        ((PositionTarget) o).setPosition(this.left, this.top);
    }
}
