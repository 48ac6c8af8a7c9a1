/*
 * Holds two FrameLayouts as a CardBinding. getRoot exposes only container, and callers reach
 * placeholder through its field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class DualFrameHolder implements CardBinding {
    public final FrameLayout container;
    public final FrameLayout placeholder;

    public DualFrameHolder(FrameLayout container, FrameLayout placeholder) {
        this.container = container;
        this.placeholder = placeholder;
    }

    @Override
    public View getRoot() {
        return this.container;
    }
}
