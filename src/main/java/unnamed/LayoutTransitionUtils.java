package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtils {
    /**
     * Shared static instance, MATCH_PARENT in both directions. A change to it
     * affects every user.
     */
    public static final ViewGroup.MarginLayoutParams zeroMargins = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        zeroMargins.setMargins(0, 0, 0, 0);
    }

    // True if this view or any descendant is running a layout transition.
    public static boolean isLayoutChanging(View view) {
        // Plain views return false. A group checks its own transition first, then its children
        // depth-first, stopping at the first hit.
        if ((view instanceof ViewGroup)) {
            LayoutTransition transition = ((ViewGroup) view).getLayoutTransition();
            if (transition != null && transition.isChangingLayout()) {
                return true;
            }

            int childCount = ((ViewGroup) view).getChildCount();
            int index = 0;
            while (true) {
                if (index >= childCount) {
                    break;
                }

                if (LayoutTransitionUtils.isLayoutChanging(((ViewGroup) view).getChildAt(index))) {
                    return true;
                }

                ++index;
            }
        }

        return false;
    }
}
