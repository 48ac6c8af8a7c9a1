package unnamed;

/**
 * Holds two floats packed into one long, horizontal in the upper half and vertical in the lower.
 */
public abstract class ScaleFactors
{
    public static final int noFlags = 0;
    /**
     * Marks an unset value. The getters compare the whole packed long against it and fail on a
     * match instead of returning NaN.
     */
    public static final long unspecified = ValueUtils.packFloats(Float.NaN, Float.NaN);

    // The horizontal scale is stored in the upper 32 bits.
    public static final float getScaleX(long j) {
        if (j != unspecified) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("ScaleFactor is unspecified");
        throw null;
    }

    // The vertical scale is stored in the lower 32 bits.
    public static final float getScaleY(long j) {
        if (j != unspecified) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("ScaleFactor is unspecified");
        throw null;
    }
}
