/*
 * Stores a 2D offset as two float bit patterns in one long, with x in the high half and y in the
 * low half. Static methods do arithmetic directly on the packed long, so callers can work with raw
 * values without creating objects. An instance only adds equality, hashing and text around one
 * packed value.
 */
package unnamed;

// Packs x into the high 32 bits and y into the low 32 bits of a long.
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Keeps the packed x when bit 0 of mask is set, otherwise x becomes 0. Keeps the packed y when
     * bit 1 is set, otherwise it uses the y argument. Example: packed (3, 4) with y 9 and mask 2
     * yields (0, 4); with mask 1 it yields (3, 9).
     */
    public static long copy(long packed, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // Masking y's bits to 32 before the OR stops sign extension from a negative y overwriting
        // the x half.
        return (((long) Float.floatToRawIntBits(newX)) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, and NaN coordinates with identical bits are
     * equal.
     */
    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    /**
     * Euclidean length of the offset; for example, (3, 4) gives 5.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & packed));
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final float getX(long packed) {
        // The shift followed by the int cast keeps exactly the high 32 bits, which hold x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    // Checks both packed coordinates in a single bitwise test.
    public static final boolean isSpecified(long packed) {
        // Clearing both sign bits makes the test ignore whether each coordinate is positive or
        // negative.
        long magnitudes = packed & 0x7fffffff7fffffffL;
        return (~magnitudes & (magnitudes - 9187343246269874177L) & 0x8000000080000000L) == -9223372034707292160L;
    }

    /**
     * Component-wise subtraction; for example, (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * Scales both coordinates by the same factor; for example, (3, 4) times 2 gives (6, 8).
     */
    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String format(long packed) {
        if (!isSpecified(packed)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormatter.format(getX(packed)) + ", " + FloatFormatter.format(getY(packed)) + ')';
    }

    /**
     * Equal only to another OffsetValue with identical bits, which matches packedEquals.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetValue) {
            if (this.packedValue == ((OffsetValue) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
