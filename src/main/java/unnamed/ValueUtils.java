/*
 * Static helpers for packing float pairs into longs, copying animation values, testing whether a
 * buffer looks like text, and scaling a packed size.
 */
package unnamed;

public abstract class ValueUtils {
    // Packs the first float into the high 32 bits and the second into the low 32 bits
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops sign extension. For example, -1.0f has its top bit set, and without the
        // mask the widened int would fill the upper 32 bits with ones and overwrite the first
        // value.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int marker = ScaleFactors.marker;
        return packed;
    }

    public static final AnimationValue duplicate(AnimationValue animationValue) {
        // copy() gives a new value of the same size; the loop then sets each of its size() slots
        // to the original's value at the same index.
        AnimationValue animationValueCopy = animationValue.copy();
        int size = animationValueCopy.size();
        for (int i = 0; i < size; i++) {
            animationValueCopy.set(i, animationValue.get(i));
        }
        return animationValueCopy;
    }

    // Looks at up to 16 code points of the first 64 bytes and rejects non-whitespace control characters
    public static final boolean isTextBuffer(Buffer3 buffer) {
        try {
            // Reading from a separate copy leaves the caller's buffer unconsumed.
            Buffer3 prefix = new Buffer3();
            buffer.copyTo(prefix, 0L, IntRangeUtils.minOf(buffer.size, 64L));
            for (int i = 0; i <= 15 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readCodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Multiplies width by scale X and height by scale Y, then repacks. Example: size 10 by 20 with
     * scale 2 and 0.5 gives 20 by 10.
     */
    public static final long multiplySizes(long size, long scale) {
        return PackedFloats.pack(PackedSize.getWidth(size) * ScaleFactors.getScaleX(scale), PackedSize.getHeight(size) * ScaleFactors.getScaleY(scale));
    }
}
