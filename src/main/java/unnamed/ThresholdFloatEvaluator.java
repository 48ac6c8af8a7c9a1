/*
 * Float animation evaluator that interpolates as FloatEvaluator does, then clamps small results to
 * zero.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
    /**
     * Must be assigned before evaluate runs; evaluate dereferences it without a check.
     */
    public FloatEvaluator floatEvaluator;

    // Interpolated values below 0.1 snap to zero
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Start and end values must be Float. Example: from 0 to 1 at fraction 0.05 gives 0.05,
        // which becomes 0. The check is a plain less-than, so negative results such as -0.5 also
        // become 0.
        float evaluated = this.floatEvaluator.evaluate(fraction, (Float) startValue, (Float) endValue);
        return Float.valueOf(evaluated < 0.1f ? 0.0f : evaluated);
    }
}
