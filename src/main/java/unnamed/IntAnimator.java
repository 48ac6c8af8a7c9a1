/*
 * Frame animation that moves a MutableStateHolder's alpha from the value read at start to a fixed
 * end value over 200 ms, eased by an accelerate interpolator.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;

public final class IntAnimator extends FrameAnimation {
    public final MutableStateHolder target;
    public final int endValue;
    public final AccelerateInterpolator interpolator;
    public final long duration;
    public int startValue;

    public IntAnimator(MutableStateHolder target, int endValue) {
        this.target = target;
        this.endValue = endValue;
        this.interpolator = new AccelerateInterpolator();
        this.duration = 200L;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final void onFrame() {
        super.onFrame();
        float interpolation = this.interpolator.getInterpolation(progress());
        int i = this.startValue;
        int i2 = this.endValue;
        // One formula covers both directions and keeps the value between start and end. For
        // example, start 255, end 0 and interpolation 0.25 give 255 - (int)(63.75) = 192.
        int i3 = i < i2 ? i + ((int) ((i2 - i) * interpolation)) : i - ((int) ((i - i2) * interpolation));
        this.target.setAlpha(i3);
    }

    @Override
    public final void start() {
        super.start();
        // startValue is read after super.start() from the holder's current alpha. Until start
        // runs, startValue stays 0.
        this.startValue = this.target.state.alpha;
    }

    @Override
    public final boolean stop() {
        // stop does not call the superclass. It clears running, snaps alpha to endValue and always
        // returns true.
        this.running = false;
        this.target.setAlpha(this.endValue);
        return true;
    }
}
