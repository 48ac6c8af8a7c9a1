package unnamed;

import rx.internal.util.unsafe.Pow2;

/**
 * Power-of-two sizing for ring buffers, from RxJava's Pow2.
 */
public final class PowerOfTwo {
    private PowerOfTwo() {
    }

    /** The smallest power of two not below value. */
    public static int roundToPowerOfTwo(int value) {
        return Pow2.roundToPowerOfTwo(value);
    }
}
