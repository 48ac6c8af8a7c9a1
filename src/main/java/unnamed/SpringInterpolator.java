/*
 * Interpolator that maps progress p to 1 − cos(10p)·e^(−p/0.2). The result is a damped oscillation
 * that starts at 0 and settles near 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class SpringInterpolator implements Interpolator {
    public final double damping;
    public final double frequency;
    @Override
    public final float getInterpolation(float p) {
        // At p = 0 the result is 1 − 1·1 = 0. At p = 1 it is about 1 − (−0.839·0.0067) ≈ 1.0057,
        // slightly past 1.
        return (float) (((1.0) - (Math.cos((frequency) * p) * Math.pow(2.718281828459045, (-p) / (damping)))));
    }
    public SpringInterpolator() {
        this(0);
    }
    // The argument is ignored; the spring always uses the same constants.
    public SpringInterpolator(int i) {
        this.damping = 0.2;
        this.frequency = 10.0;
    }
}
