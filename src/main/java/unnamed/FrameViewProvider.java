/*
 * Exposes a fixed GoFrameLayout as the view returned by mk90's b() method.
 */
package unnamed;

import android.view.View;

import com.yandex.go.design.view.GoFrameLayout;

public final class FrameViewProvider
implements mk90 {
    public final GoFrameLayout layout;

    @Override
    public final View b() {
        return this.layout;
    }

    public FrameViewProvider(GoFrameLayout layout) {
        this.layout = layout;
    }
}
