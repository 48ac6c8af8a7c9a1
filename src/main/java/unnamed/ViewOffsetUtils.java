package unnamed;

import android.view.View;

public final class ViewOffsetUtils {

    // Sums the top offsets of view2 and its parents up to, but not including, view.
    public static int getOffsetToAncestor(final View view, View view2) {
        int i = 0;
        // Also stops at null, so if view is not an ancestor, the sum runs up to the root.
        while (view2 != view && view2 != null) {
            i += view2.getTop();
            view2 = (View) view2.getParent();
        }
        return i;
    }
}
