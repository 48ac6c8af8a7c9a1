/*
 * Pairs a ViewGroup, which getView returns, with a FrameLayout that is stored separately and never
 * returned by getView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ViewFrameWrapper implements CardBinding {

    public final FrameLayout frame;
    public final View view;

    public ViewFrameWrapper(ViewGroup viewGroup, FrameLayout frameLayout) {
        this.view = viewGroup;
        this.frame = frameLayout;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
