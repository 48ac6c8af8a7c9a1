package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's {@link Density} with its conversions under names Java can call: dp and sp values are
 * plain floats, a TextUnit or DpSize is its packed long.
 */
public interface NodeContext extends Density {

    default float toPx(float dp) {
        return dp * getDensity();
    }

    // An infinite size stays the largest int rather than overflowing.
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    // The value of a TextUnit is the float in its low 32 bits.
    default float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float toPx(long sp) {
        return toDpFromSp(sp) * getDensity();
    }

    default float toSp(float dp) {
        return dp / getFontScale();
    }

    // A DpSize packs its width in the high 32 bits and its height in the low 32 bits, as does Size.
    default long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >>> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    long roundToLong(float value);

    long toFloatPx(long value);

    long toSpFromPx(long value);

    long toPxFromDp(float dp);
}
