package unnamed;

import android.view.View;

/** Running work once a view has its size. */
public final class ViewTreeHelpers {
    private ViewTreeHelpers() {
    }

    /**
     * Runs the action now when the view is laid out and no new layout is pending; otherwise once,
     * after its next layout.
     */
    public static void runOnLayout(View view, Runnable action) {
        ClickUtils.bind(view, action);
    }
}
