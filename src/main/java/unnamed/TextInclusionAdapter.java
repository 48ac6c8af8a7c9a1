/*
 * Adapts a two-argument function to Android's Layout.TextInclusionStrategy, asking it whether a
 * text segment's bounds count as inside the given area.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final BinaryInvoker predicate;

    public TextInclusionAdapter(BinaryInvoker biInvoke) {
        this.predicate = biInvoke;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The function must return a Boolean, because a null result fails on unboxing.
        return ((Boolean) this.predicate.invoke(rectF, rectF2)).booleanValue();
    }
}
