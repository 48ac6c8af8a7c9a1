/*
 * Pairs a byte with its two-character hex text, computed once in the constructor so that toString
 * is only a field read. The static block builds an instance for each of the 256 byte values and
 * keeps 0 and 1 as constants.
 */
package unnamed;

public final class HexByte implements ByteToken {
    public static final HexByte ZERO;
    public static final HexByte ONE;
    public final String text;
    public final byte value;

    static {
        HexByte[] all = new HexByte[256];
        for (int i = 0; i < 256; i++) {
            all[i] = new HexByte((byte) i);
        }
        ZERO = all[0];
        ONE = all[1];
    }

    public HexByte(byte value) {
        char[] chars = new char[2];
        HexChars.writeByte(value, chars, 0);
        this.text = new String(chars);
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
