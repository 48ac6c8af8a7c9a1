/*
 * Animation listener that applies each animated float to a fog view and then invalidates it so it
 * redraws. Mode 0 sets the scale of the hole; any other mode sets the alpha of the fog.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;

public final class FogAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public FogAnimationListener(AnimatedCircularHoleFogView fogView, int mode) {
        this.mode = mode;
        this.fogView = fogView;
    }

    public final AnimatedCircularHoleFogView fogView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        AnimatedCircularHoleFogView fogView = this.fogView;
        switch (mode) {
            case 0: {
                final int i = AnimatedCircularHoleFogView.CLASS_INIT;
                // The animator must produce Float values, or this cast fails.
                fogView.holeScale = (Float) animation.getAnimatedValue();
                fogView.invalidate();
                break;
            }
            default: {
                final int i = AnimatedCircularHoleFogView.CLASS_INIT;
                // The value is multiplied by 76 and truncated, so 0 to 1 maps to an alpha of 0 to
                // 76; for example, 0.5 gives 38.
                fogView.fogAlpha = (int) (((Float) animation.getAnimatedValue()) * 76);
                fogView.invalidate();
                break;
            }
        }
    }
}
