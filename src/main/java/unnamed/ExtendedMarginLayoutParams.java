/*
 * A ViewGroup.MarginLayoutParams subclass that adds no behaviour and only forwards the three
 * standard constructors: from XML attributes, from existing params, and from width and height.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public ExtendedMarginLayoutParams(Context layoutParams, AttributeSet attributeSet) {
        super(layoutParams, attributeSet);
    }

    public ExtendedMarginLayoutParams(ViewGroup.LayoutParams info) {
        super(info);
    }

    public ExtendedMarginLayoutParams(int i, int i6) {
        super(i, i6);
    }
}
