package unnamed;

/**
 * Two 32-bit halves packed in a long, as Compose packs a size: the high half is the width (or
 * main axis), the low half the height (or cross axis). Boxed, it is equal to another box of the
 * same bits.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** The float width held in the high half. */
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The float height held in the low half. */
    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Packs two ints: first in the high half, second in the low half. */
    public static long pack(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xffffffffL);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
