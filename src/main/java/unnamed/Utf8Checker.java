package unnamed;

public abstract class Utf8Checker {
  public static int combineTwo(int byte1, int byte2) {
    // As signed bytes, byte1 ≤ -12 means at most 0xF4, and byte2 ≤ -65 means a continuation byte
    // 0x80 to 0xBF.
    if (byte1 <= -12 && byte2 <= -65) {
      // XOR of two negative ints clears the sign, e.g. -62 ^ (-87 << 8) = 22210, so a result never
      // equals -1.
      return byte1 ^ byte2 << 8;
    } else {
      return -1; // Invalid UTF-8
    }
  }

  public static int combineThree(int byte1, int byte2, int byte3) {
    if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
      return byte1 ^ byte2 << 8 ^ byte3 << 16;
    } else {
      return -1; // Invalid UTF-8
    }
  }

  /**
   * Packs the bytes of an unfinished UTF-8 sequence, starting at {@code left - 1} and
   * ending before {@code right}, into one value, or returns -1 if they are malformed.
   */
  public static int incompleteCodePoint(byte[] bytes, int left, int right) {
    // byte1 is the byte immediately preceding the left index
    int byte1 = bytes[left - 1];
    int codePoint = -1;
    // left must be at least 1, and only 0, 1 or 2 bytes may follow the lead byte.
    int i8 = right - left;
    
    switch (i8) {
      // A lone lead byte is returned as it is when at most 0xF4.
      case 0 -> codePoint = (byte1 > -12) ? -1 : byte1;
      case 1 -> codePoint = combineTwo(byte1, bytes[left]);
      case 2 -> codePoint = combineThree(byte1, bytes[left], bytes[left + 1]);
      default -> throw new AssertionError();
    }
    return codePoint;
  }

  /**
   * Validator variant chosen from the runtime's capabilities.
   */
  public static final Utf8Validator IMPLEMENTATION = 
      (UnsafeAccess.hasUnsafeMemory && UnsafeAccess.hasUnsafeArrays && !PlatformInfo.isLimited())
          ? new Utf8Validator(1)
          : new Utf8Validator(0);

  /**
   * Returns the length in bytes that the input CharSequence would use if encoded in UTF-8.
   */
  public static int encodedUtf8Length(CharSequence input) {
    int length = input.length();
    int increment = 0;
    int i = 0;

    // Fast path: skip the leading ASCII characters
    while (i < length && input.charAt(i) < 0x80) { // 0x80 == 128
      i++;
    }

    // Every char takes at least one byte
    int len = length;
    int remainingI = i;

    while (remainingI < length) {
      char cur = input.charAt(remainingI);
      
      if (cur < 0x800) { // Less than 2048
          // One extra byte for chars from 0x80 to 0x7FF, none for ASCII
          len += (0x7F - cur) >>> 31; 
          remainingI++;
      } else {
          // From here on, chars of 0x800 and above take two extra bytes
          int jCharCount = input.length();
          
          // Once a char of 0x800 or above appears, this loop handles the rest and the outer loop
          // ends.
          while (remainingI < jCharCount) {
              char cur2 = input.charAt(remainingI);
              if (cur2 < 0x800) {
                  increment += (0x7F - cur2) >>> 31; 
              } else {
                  increment += 2; 
                  
                  if (0xD800 <= cur2 && cur2 <= 0xDFFF) {
                      // A surrogate must start a valid pair
                      int cp = Character.codePointAt(input, remainingI);
                      // An unpaired surrogate throws with its index and the input length.
                      if (cp < 0x10000) {
                        throw new InvalidSurrogateException(remainingI, jCharCount);
                      }
                      
                      // Skip the low surrogate, so the pair counts four bytes in total
                      remainingI++; 
                  }
              }
              remainingI++;
          }
          len += increment;
          break;
      }
    }

    // Check for overflow during length calculation
    if (len < length) {
      // len has wrapped past the int range, and adding 2^32 reports the true length after one
      // wrap.
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (len + (1L << 32)));
    }
    return len;
  }
}
