/*
 * Size provider that adds a fixed offset to another provider's size and clamps the sum at zero.
 * Chains of offsets collapse at construction into one offset over a non-offset delegate, so
 * getSize makes a single delegate call.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetSizeProvider implements SizeProvider {
    public final SizeProvider delegate;
    public final float offset;

    // Nested offsets are flattened into a single offset over the innermost provider.
    public OffsetSizeProvider(float f, SizeProvider sizeProvider) {
        // For example, an offset of 3 wrapped around (an offset of 2 around base) yields an offset
        // of 5 directly over base.
        while (sizeProvider instanceof OffsetSizeProvider) {
            f += ((OffsetSizeProvider) sizeProvider).offset;
            sizeProvider = ((OffsetSizeProvider) sizeProvider).delegate;
        }
        this.delegate = sizeProvider;
        this.offset = f;
    }

    @Override
    public final float getSize(RectF rectF) {
        // Example: a delegate size of 4 with an offset of -10 gives max(0, -6) = 0.
        return Math.max(0.0f, this.delegate.getSize(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetSizeProvider)) {
            return false;
        }
        OffsetSizeProvider offsetSizeProvider = (OffsetSizeProvider) obj;
        if (!this.delegate.equals(offsetSizeProvider.delegate) || this.offset != offsetSizeProvider.offset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
