/*
 * Wraps platform WindowInsets, turning consumed copies into WindowInsetsCompat and caching the
 * stable insets as a RectSource.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImpl extends WindowInsetsBase {
    /**
     * Null until the first getStableInsetsCompat call or setStableInsetsCompat call.
     */
    public RectSource consumedInsets = null;

    public WindowInsetsImpl(WindowInsetsCompat windowInsetsCompat2, WindowInsets windowInsets) {
        super(windowInsetsCompat2, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsetsCompat() {
        // The platform call returns new insets, and this wrapper's windowInsets stays as it was.
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsetsCompat() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.windowInsets.consumeSystemWindowInsets());
    }

    @Override
    public final RectSource getStableInsetsCompat() {
        // Built once from the four stable inset edges and reused after that; setStableInsetsCompat
        // replaces it, and setting null makes the next read rebuild it.
        if (this.consumedInsets == null) {
            WindowInsets windowInsets2 = this.windowInsets;
            RectSource consumedInsets2 = RectSource.of(windowInsets2.getStableInsetLeft(), windowInsets2.getStableInsetTop(), windowInsets2.getStableInsetRight(), windowInsets2.getStableInsetBottom());
            this.consumedInsets = consumedInsets2;
        }
        return this.consumedInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.windowInsets.isConsumed();
    }

    @Override
    public void setStableInsetsCompat(RectSource consumedInsets2) {
        this.consumedInsets = consumedInsets2;
    }
}
