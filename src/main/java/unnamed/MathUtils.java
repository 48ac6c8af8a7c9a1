/*
 * Static wrappers over Kotlin's MathKt and RangesKt for Java callers; round and roundToInt make
 * the same call.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Rounding and clamping as Kotlin does them: rounding goes half up and refuses NaN; clamping
 * keeps a value within [min, max].
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Rounds half up as Math.round does, so 2.5f gives 3 and -2.5f gives -2; NaN throws
     * IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int ceilToInt(float value) {
        // The cast saturates, so values past the int range give Integer.MAX_VALUE or MIN_VALUE;
        // 1.2f gives 2 and -1.2f gives -1.
        return (int) Math.ceil(value);
    }

    /**
     * coerceIn throws IllegalArgumentException when min exceeds max; 15 in [0, 10] gives 10.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int add(int a, int b) {
        return a + b;
    }
}
