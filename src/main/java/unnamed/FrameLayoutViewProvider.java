/*
 * Exposes one FrameLayout, given at construction, as a ViewProvider; getView returns that same
 * instance on every call.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutViewProvider
implements ViewProvider {
    public final FrameLayout frameLayout;

    public FrameLayoutViewProvider(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final View getView() {
        return this.frameLayout;
    }
}
