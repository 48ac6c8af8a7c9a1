/*
 * Maps an animation fraction onto a value and passes the result to the target, in one of two ways
 * chosen by mode. Mode 0 interpolates linearly between from and to, rounds the result to an
 * Integer and invokes the Function1 target with it. Any other mode computes an alpha through
 * AnalyticsLogger.interpolate and sets it on the View held in the target's first field.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class AnimatedValueUpdater extends Lambda implements Function1 {
    public final float from;
    public final int mode;
    public final float to;
    public final Object target;

    public AnimatedValueUpdater(float f, float f2, Object obj, int i) {
        super(1);
        this.mode = i;
        this.from = f;
        this.to = f2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be a Number; anything else throws ClassCastException before either
        // branch runs.
        float floatValue = ((Number) obj).floatValue();
        switch (i) {
            case 0:
                float f = this.to;
                float f2 = this.from;
                // Example: from 0, to 100 and fraction 0.25 give 25.0, which roundToInt turns into the
                // Integer that is passed on.
                Integer rounded = MathKt.roundToInt(((f - f2) * floatValue) + f2);
                ((Function1) this.target).invoke(rounded);
                return Unit.INSTANCE;
            default:
                float alpha = AnalyticsLogger.interpolate(this.to, this.from, floatValue, this.from);
                ((View) ((TaggedHolder4) this.target).first).setAlpha(alpha);
                return Unit.INSTANCE;
        }
    }
}
