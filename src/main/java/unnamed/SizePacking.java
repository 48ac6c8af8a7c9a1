package unnamed;

/**
 * Packs an integer size as Compose's IntSize does: the width in the high 32 bits, the height in
 * the low 32 bits.
 */
public abstract class SizePacking {

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
