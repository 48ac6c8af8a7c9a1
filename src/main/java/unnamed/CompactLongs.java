package unnamed;

/**
 * The parts of a text size packed into a long (Compose's TextUnit): the unit type in bits 32 to 39
 * (0 unspecified, 1 sp, 2 em) and the float value in the low 32 bits.
 */
public final class CompactLongs {
    private CompactLongs() {
    }

    /** The unit type bits, still in place: 0, 1L << 32 (sp) or 2L << 32 (em). */
    public static long mantissa(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
