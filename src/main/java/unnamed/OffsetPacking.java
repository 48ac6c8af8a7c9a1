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
}
