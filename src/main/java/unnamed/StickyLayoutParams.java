package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StickyLayoutParams extends AdapterLayoutParams {
    public StickyBehavior behavior;

    public StickyLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StickyLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public StickyLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public StickyLayoutParams(int width, int height) {
        super(width, height);
    }
}
