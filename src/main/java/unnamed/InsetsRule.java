package unnamed;

import android.view.View;

/**
 * Which window insets a frame consumes at its top and bottom, and the view that must ask for
 * insets again when either choice changes.
 */
public final class InsetsRule {
    public final View target;
    public boolean consumeTop;
    public boolean consumeBottom;

    public InsetsRule(View target) {
        this.target = target;
    }
}
