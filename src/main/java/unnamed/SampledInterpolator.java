package unnamed;

import android.view.animation.Interpolator;

import java.util.List;

/**
 * An interpolator given by values sampled at even steps from 0 to 1 (first sample at 0, last at
 * 1); between two samples the value is interpolated linearly.
 */
public final class SampledInterpolator implements Interpolator {
    private final float[] values;
    private final float step;

    public SampledInterpolator(List<Float> samples) {
        this.values = new float[samples.size()];
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = samples.get(i);
        }
        this.step = 1.0f / (this.values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        int index = Math.min((int) (input * (this.values.length - 1)), this.values.length - 2);
        float fraction = (input - index * this.step) / this.step;
        return this.values[index] + fraction * (this.values[index + 1] - this.values[index]);
    }
}
