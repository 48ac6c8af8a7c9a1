/*
 * ViewGroup layout params with extra mutable fields. The no-argument form fills the parent in both
 * directions with weight 0. The XML form reads only the base width and height, so the extra fields
 * keep their Java defaults.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.LayoutParams {
    public boolean anchored;
    public int gravity;
    public boolean dirty;
    public int index;
    public int order;
    public float weight;

    public WeightedLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
        this.weight = 0.0F;
    }

    public WeightedLayoutParams(Context context, AttributeSet set) {
        super(context, set);
    }
}
