package unnamed;

/**
 * Reads an offset packed into one long as two floats: x in the high 32 bits, y in the low 32 bits.
 */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Packs an integer offset as Compose's IntOffset does: x in the high 32 bits, y in the low. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The sum of two packed float offsets, as Compose's Offset.plus. */
    public static long plus(long a, long b) {
        return packFloats(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** A packed float offset scaled by factor, as Compose's Offset.times. */
    public static long times(long packed, float factor) {
        return packFloats(getX(packed) * factor, getY(packed) * factor);
    }

    private static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
