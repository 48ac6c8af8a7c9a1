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
}
