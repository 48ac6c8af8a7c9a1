/*
 * Holds two FrameLayouts for a card binding and returns the first as the root view; the second is
 * kept as content.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutPair2 implements CardBinding {
    public final FrameLayout root;
    public final FrameLayout content;

    public FrameLayoutPair2(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.content = frameLayout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
