/*
 * While an insets animation runs, reports the insets shrunk by the root layout's current top and
 * bottom padding; for example, paddings of 24 and 48 give inset(0, 24, 0, 48). When both paddings
 * are zero, the insets are returned as they are.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import java.util.List;

import ru.yandex.taxi.widget.RootLayout;

public final class RootLayoutInsetsListener extends InsetsAnimationCallback {
    public final RootLayout layout;

    public RootLayoutInsetsListener(RootLayout rootLayout) {
        super(1);
        this.layout = rootLayout;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        int paddingTop = this.layout.getPaddingTop();
        int paddingBottom = this.layout.getPaddingBottom();
        return (paddingTop == 0 && paddingBottom == 0) ? insets : insets.inset(0, paddingTop, 0, paddingBottom);
    }
}
