/*
 * EdgeEffect that stores a scale derived from screen density. It resets lastPull to 0 before
 * passing each absorb, pull and release call on to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {

    public final float pullScale;
    public float lastPull;

    public ScaledEdgeEffect(Context context) {
        super(context);
        DisplayMetrics metricHelper = context.getResources().getDisplayMetrics();
        // Multiplying by 1 leaves the density unchanged, so a 2.75-density screen gives a
        // pullScale of 2.75.
        this.pullScale = metricHelper.density * 1;
    }

    @Override
    public final void onAbsorb(int velocity) {
        lastPull = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaX) {
        lastPull = 0.0F;
        super.onPull(deltaX);
    }

    @Override
    public final void onPull(float deltaX, float displacement) {
        lastPull = 0.0F;
        super.onPull(deltaX, displacement);
    }

    @Override
    public final void onRelease() {
        lastPull = 0.0F;
        super.onRelease();
    }
}
