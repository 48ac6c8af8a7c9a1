package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Below API 30, hands window insets to the insets animation listener tagged on the view, so the
 * compat animation callbacks see every insets change.
 */
public final class InsetsAnimationDispatcher {
    private InsetsAnimationDispatcher() {
    }

    public static void dispatch(WindowInsets insets, View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) listener).onApplyWindowInsets(view, insets);
        }
    }
}
