/*
 * A card binding that wraps a GoFrameLayout and hands it back as the card's view.
 */
package unnamed;

import android.view.View;

import com.yandex.go.design.view.GoFrameLayout;

public final class GoFrameLayoutHolder implements CardBinding {
    public final GoFrameLayout layout;

    public GoFrameLayoutHolder(GoFrameLayout goFrameLayout) {
        this.layout = goFrameLayout;
    }

    @Override
    public final View getView() {
        return this.layout;
    }
}
