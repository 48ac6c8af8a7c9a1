/*
 * Supplies a rounded-rectangle outline covering the view's whole width and height, with a radius
 * derived from cornerRadius and the current view size; a null view or outline leaves the outline
 * untouched.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final RoundedShape shape;

    public final float cornerRadius;

    public RoundedOutlineProvider(RoundedShape shape, float cornerRadius) {
        this.shape = shape;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float effectiveRadius;
        float minDim;
        if (view == null || outline == null) return;

        int w = view.getWidth();
        int h = view.getHeight();
        float fw = view.getWidth();
        float fh = view.getHeight();

        RoundedShape shape = this.shape;
        shape.getClass();

        // Zero or negative width or height gives radius 0; otherwise e.g. a 100x40 view with
        // cornerRadius 30 has half 20 and gets 20, while cornerRadius 12 stays 12.
        if (fh <= 0.0f || fw <= 0.0f) {
            minDim = 0.0f;
        } else {
            float half = Math.min(fh, fw) / 2;
            float radius = this.cornerRadius;

            if (radius > half) {
                int level = Constants2.INITIAL_INDEX;
                LogLevel severity = LogLevel.ERROR;
                int mode = Defaults.MODE;
            }

            // The radius is clamped to half of the smaller side
            minDim = Math.min(radius, half);
        }

        effectiveRadius = minDim;
        outline.setRoundRect(0, 0, w, h, effectiveRadius);
    }
}
