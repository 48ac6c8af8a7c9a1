/*
 * Material CornerSize that returns the same fixed size for any bounds and compares instances by
 * that size.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {

    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // bounds is ignored, so the corner does not scale with the shape's size.
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // The comparison uses float ==, so 0.0f equals -0.0f, and an instance holding NaN equals
        // only itself.
        return this.size == ((FixedCornerSize) obj).size;
    }

    @Override
    public final int hashCode() {
        // The hash comes from a one-element array holding the boxed size.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
