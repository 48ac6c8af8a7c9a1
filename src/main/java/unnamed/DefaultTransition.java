package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Hides every other child of the container from accessibility, so that only the screen stack's
 * root layout (with an expanded card on it) is read out.
 */
public final class DefaultTransition implements TransitionRunner {

    @Override
    public void run(FrameLayout rootLayout, ViewGroup container) {
        if (container == null) {
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child != rootLayout) {
                child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }
    }
}
