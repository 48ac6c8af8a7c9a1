/*
 * Static helpers that clamp int, long and float values and build Kotlin integer ranges. Several
 * names share one body: coerceAtLeast, atLeast, clamp(float, float) and clampMin all return
 * Math.max, and coerceAtMost, atMost, clampMax and minOf all return Math.min.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers ({@code coerceIn}, {@code coerceAtLeast}, {@code coerceAtMost},
 * {@code until}, {@code step}) under the names the code calls them by.
 */
public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // Kotlin's coerceIn throws IllegalArgumentException when minimum exceeds maximum;
        // coerceIn(7, 0, 5) is 5.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceAtLeast(int value, int minimum) {
        // Math.max makes no bound check; coerceAtLeast(3, 5) is 5 and coerceAtLeast(8, 5) is 8.
        return Math.max(value, minimum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return Math.max(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        // Math.max returns NaN if either argument is NaN.
        return Math.max(value, minimum);
    }

    public static long atLeast(long value, long minimum) {
        return Math.max(value, minimum);
    }

    public static int clamp(int value, IntRange range) {
        // Kotlin throws IllegalArgumentException for an empty range; clamp(9, 0..5) is 5.
        return RangesKt.coerceIn(value, range);
    }

    public static float clamp(float value, float minimum) {
        // There is no upper bound: clamp(-1f, 0f) is 0f, and any value above the minimum passes
        // through.
        return Math.max(value, minimum);
    }

    public static float clampMin(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static int coerceAtMost(int value, int maximum) {
        // coerceAtMost(9, 5) is 5.
        return Math.min(value, maximum);
    }

    public static long coerceAtMost(long value, long maximum) {
        return Math.min(value, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static long atMost(long value, long maximum) {
        return Math.min(value, maximum);
    }

    public static float atMost(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static float clampMax(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static long minOf(long value, long maximum) {
        return Math.min(value, maximum);
    }

    /** The range from {@code start} up to, not including, {@code end} (Kotlin's {@code until}). */
    public static IntRange range(int start, int end) {
        // range(2, 5) covers 2, 3 and 4; range(5, 2) is empty.
        return RangesKt.until(start, end);
    }

    /** The range from {@code start} up to, not including, {@code end}. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntProgression withStep(int step, IntProgression progression) {
        // Kotlin's step throws IllegalArgumentException unless step is positive; withStep(2,
        // range(0, 7)) yields 0, 2, 4 and 6.
        return RangesKt.step(progression, step);
    }
}
