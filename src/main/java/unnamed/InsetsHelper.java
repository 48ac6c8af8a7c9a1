package unnamed;

import android.view.Gravity;
import android.view.View;

/** Pads views by the window's system bar insets. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /**
     * Adds the system bar insets to the view's padding on the edges that gravity names (119, FILL,
     * names all four), on top of the padding the view has now. Cancelling the handle stops
     * following the insets and gives the view its padding back.
     */
    public static Cancellable apply(View view, int gravity) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        boolean padLeft = (gravity & Gravity.LEFT) == Gravity.LEFT;
        boolean padRight = (gravity & Gravity.RIGHT) == Gravity.RIGHT;
        boolean padTop = (gravity & Gravity.TOP) == Gravity.TOP;
        boolean padBottom = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            int insetLeft = insets.getSystemWindowInsetLeft();
            int insetTop = insets.getSystemWindowInsetTop();
            int insetRight = insets.getSystemWindowInsetRight();
            int insetBottom = insets.getSystemWindowInsetBottom();
            v.setPadding(padLeft ? left + insetLeft : left, padTop ? top + insetTop : top,
                    padRight ? right + insetRight : right, padBottom ? bottom + insetBottom : bottom);
            return insets;
        });
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        }
        return () -> {
            view.setOnApplyWindowInsetsListener(null);
            view.setPadding(left, top, right, bottom);
        };
    }
}
