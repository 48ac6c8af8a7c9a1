package unnamed;

/**
 * Reads an offset packed into one long as two floats: x in the high 32 bits, y in the low 32 bits.
 */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static float getX(long packed) {
        return OffsetValue.getX(packed);
    }

    public static float getY(long packed) {
        return OffsetValue.getY(packed);
    }

    /** Packs an integer offset as Compose's IntOffset does: x in the high 32 bits, y in the low. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The sum of two packed float offsets, as Compose's Offset.plus. */
    public static long plus(long a, long b) {
        return OffsetValue.plus(a, b);
    }

    /** A packed float offset scaled by factor, as Compose's Offset.times. */
    public static long times(long packed, float factor) {
        return OffsetValue.times(packed, factor);
    }
}
