package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Small layout helpers for views: inflating, click wiring, direction and relative offsets. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static View inflate(ViewGroup parent, int layoutRes, boolean attachToParent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToParent);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Whether the context lays out right to left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * How far the child's left edge lies from the left edge of the ancestor, summed over the
     * views between them. A child outside the ancestor gives its offset from the root.
     */
    public static int offsetBetween(View child, View ancestor) {
        int offset = 0;
        View view = child;
        while (view != null && view != ancestor) {
            offset += view.getLeft();
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return offset;
    }
}
