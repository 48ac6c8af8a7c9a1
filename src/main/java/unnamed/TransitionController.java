package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Counts the expanded cards that block the screens beneath the screen stack. Each blocking card
 * raises count and runs the runner; each release lowers it, and the last one gives the other
 * children of the container back to accessibility.
 */
public final class TransitionController {

    public final TransitionRunner runner;
    public final ViewGroup container;
    public int count;

    public TransitionController(TransitionRunner runner, ViewGroup container) {
        this.runner = runner;
        this.container = container;
    }

    public void release(FrameLayout rootLayout) {
        if (count > 0) {
            count--;
        }
        if (count > 0 || container == null) {
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child != rootLayout) {
                child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        }
    }
}
