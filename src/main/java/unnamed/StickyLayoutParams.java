/*
 * RecyclerView layout params carrying an extra mutable StickyBehavior; each constructor only
 * forwards to the matching RecyclerView.LayoutParams constructor, so behavior starts null until
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class StickyLayoutParams extends RecyclerView.LayoutParams {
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
