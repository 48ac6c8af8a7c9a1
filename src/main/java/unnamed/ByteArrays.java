/*
 * Static helpers for byte arrays and ints: range comparison, bounds checking, byte-order reversal
 * and hexadecimal formatting through the HexDigits table.
 */
package unnamed;

public abstract class ByteArrays {
  public static final int SENTINEL;
  static {
    new DetachedBufferCloser();
    SENTINEL = -1234567890;
  }

  /**
   * No bounds checks are made, so indices past either array's end throw
   * ArrayIndexOutOfBoundsException; a byteCount of 0 returns true.
   */
  public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    for (int i = 0; i < byteCount; ++i) {
      if (a[i + aOffset] != b[i + bOffset]) {
        return false;
      }
    }
    return true;
  }

  public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
    // OR-ing offset and byteCount gives a negative result if either is negative, and size - offset
    // avoids overflowing offset + byteCount; for example, size=10, offset=8, byteCount=3 fails
    // because 2 < 3.
    if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }

  public static final int reverseBytes(int value) {
    // Reverses the byte order, so 0x11223344 becomes 0x44332211; the unsigned shifts keep the top
    // byte from sign-extending.
    return (value & 0xff) << 24 | (value & 0xff00) << 8 | (value & 0xff0000) >>> 8 | (value & 0xff000000) >>> 24;
  }

  public static final String byteToHex(byte value) {
    char[] digits = HexDigits.digits;
    // value >> 4 sign-extends a negative byte, but the & 0xf mask keeps only the high nibble, so
    // (byte) 0xAB yields digits[10] then digits[11].
    char[] hex = {digits[value >> 4 & 0xf], digits[value & 0xf]};
    return new String(hex);
  }

  public static final String intToHex(int value) {
    int start = 0;
    // Zero is handled early because otherwise the skip loop would pass all eight digits and leave
    // none.
    if (value == 0) {
      return "0";
    }
    char[] digits = HexDigits.digits;
    char[] hex = {
        digits[value >> 28 & 0xf], digits[value >> 24 & 0xf], digits[value >> 20 & 0xf], digits[value >> 16 & 0xf],
        digits[value >> 12 & 0xf], digits[value >> 8 & 0xf], digits[value >> 4 & 0xf], digits[value & 0xf]
    };
    // Skip leading zero digits
    while (start < 8 && hex[start] == '0') {
      ++start;
    }
    // Leading zeros are dropped by starting at start: for 0x1F the buffer is "0000001f", start
    // becomes 6, and the digits 1 and f remain.
    return CharArrays.fromChars(hex, start, 8);
  }
}
