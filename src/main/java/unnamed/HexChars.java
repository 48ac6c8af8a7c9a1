package unnamed;

/**
 * Writes bytes as hexadecimal digits.
 */
public final class HexChars {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexChars() {
    }

    /** Writes the two hex digits of value, high nibble first, into out at offset. */
    public static void writeByte(byte value, char[] out, int offset) {
        out[offset] = DIGITS[(value >> 4) & 0xf];
        out[offset + 1] = DIGITS[value & 0xf];
    }
}
