/*
 * Holds a container view and a frame layout, and returns the container as the root of this card
 * binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ContainerViews implements CardBinding {
    public final View container;
    public final FrameLayout frame;

    public ContainerViews(ViewGroup view, FrameLayout frameLayout) {
        this.container = view;
        this.frame = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
