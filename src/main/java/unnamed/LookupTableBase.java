/*
 * Maps an input to an output by linear interpolation between table entries spaced stepSize apart,
 * clamping any input at or past 0 or 1 to exactly that end value.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolator given by a table of values at equal steps over [0, 1]; between two entries it
 * interpolates linearly.
 */
public abstract class LookupTableBase implements Interpolator {
    public final float[] values;
    public final float stepSize;
    public final int kind;

    public LookupTableBase(float[] values, int kind) {
        this.values = values;
        this.kind = kind;
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        // With five entries (stepSize 0.25), input 0.6 gives position 2 and weight (0.6 - 0.5) /
        // 0.25 = 0.4; the min keeps position + 1 inside the table.
        int position = Math.min((int) (input * (table.length - 1)), table.length - 2);
        float weight = (input - position * this.stepSize) / this.stepSize;
        return table[position] + weight * (table[position + 1] - table[position]);
    }
}
