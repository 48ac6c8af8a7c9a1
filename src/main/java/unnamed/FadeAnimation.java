/*
 * Frame animation that drives an alpha value on a Paint or a MutableStateHolder, chosen by a
 * variant number. Each frame maps elapsed time through an accelerate-decelerate curve into a
 * fraction that goes 0, 1, 0 over the duration. Variant 0 scales the Paint alpha up to the base
 * alpha, while variants 1 and 2 lift the target from the base alpha toward 255. Variants 1 and 2
 * also set the base alpha on start and zero it on stop.
 */
package unnamed;

import android.graphics.Paint;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * An animation that pulses the alpha channel of [target]: over [duration] the value rises and falls back
 * following an accelerate-decelerate curve.
 *
 * @property target animation object
 * @property duration duration of the animation in milliseconds
 * @property alpha alpha value the animation is based on
 */
public final class FadeAnimation extends FrameAnimation {
    /**
     * Variant selector: 0 and 1 drive a Paint and 2 drives a MutableStateHolder; every method
     * switches on it.
     */
    public final int $r8$classId;
    public final int alpha;
    public final Object target;
    public final long duration;
    public final AccelerateDecelerateInterpolator interpolator;

    public FadeAnimation(MutableStateHolder target, long duration, int alpha) {
        // The MutableStateHolder constructor always selects variant 2.
        this.$r8$classId = 2;
        this.target = target;
        this.duration = duration;
        this.alpha = alpha;
        this.interpolator = new AccelerateDecelerateInterpolator();
    }

    public FadeAnimation(Paint target, long duration, int alpha, int i) {
        this.$r8$classId = i;
        // Both branches store the same values; i only decides which variant the later methods
        // follow.
        switch (this.$r8$classId) {
            case 1:
                this.target = target;
                this.duration = duration;
                this.alpha = alpha;
                this.interpolator = new AccelerateDecelerateInterpolator();
                break;
            default:
                this.target = target;
                this.duration = duration;
                this.alpha = alpha;
                this.interpolator = new AccelerateDecelerateInterpolator();
                break;
        }
    }

    @Override
    public final long getDuration() {
        switch (this.$r8$classId) {
            case 0:
                return this.duration;
            case 1:
                return this.duration;
            default:
                return this.duration;
        }
    }

    @Override
    public final void onFrame() {
        int i = this.$r8$classId;
        // The superclass frame step runs before elapsed is read.
        super.onFrame();
        switch (i) {
            case 0:
                // Progress t = elapsed / duration passes through the curve, and fraction = 1 -
                // 2|f(t) - 0.5|, which is 0 at both ends and 1 at mid-duration; with alpha 200 the
                // Paint alpha goes 0, 200, 0.
                float fraction = 1.0f - ((Math.abs(this.interpolator.getInterpolation((float) this.elapsed / getDuration()) - 0.5f) * 1.0f) * 2.0f);
                ((Paint) this.target).setAlpha((int) (fraction * this.alpha));
                break;
            case 1:
                float fraction2 = 1.0f - ((Math.abs(this.interpolator.getInterpolation((float) this.elapsed / getDuration()) - 0.5f) * 1.0f) * 2.0f);
                ((Paint) this.target).setAlpha(this.alpha + ((int) ((255 - this.alpha) * fraction2)));
                break;
            default:
                float fraction3 = 1.0f - ((Math.abs(this.interpolator.getInterpolation((float) this.elapsed / getDuration()) - 0.5f) * 1.0f) * 2.0f);
                ((MutableStateHolder) this.target).setAlpha(this.alpha + ((int) ((255 - this.alpha) * fraction3)));
                break;
        }
    }

    @Override
    public void start() {
        switch (this.$r8$classId) {
            case 1:
                super.start();
                ((Paint) this.target).setAlpha(this.alpha);
                break;
            case 2:
                super.start();
                ((MutableStateHolder) this.target).setAlpha(this.alpha);
                break;
            default:
                super.start();
                break;
        }
    }

    @Override
    public boolean stop() {
        switch (this.$r8$classId) {
            case 1:
                ((Paint) this.target).setAlpha(0);
                this.running = false;
                return true;
            case 2:
                ((MutableStateHolder) this.target).setAlpha(0);
                this.running = false;
                return true;
            default:
                return super.stop();
        }
    }
}
