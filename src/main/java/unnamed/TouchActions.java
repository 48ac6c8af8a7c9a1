package unnamed;

import android.view.View;

/**
 * What a touch listener does with the view it handles.
 */
public final class TouchActions {
    private TouchActions() {
    }

    /** A touch that ended on the view counts as a click on it. */
    public static void onTouchUp(View view) {
        view.performClick();
    }
}
