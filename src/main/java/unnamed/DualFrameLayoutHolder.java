/*
 * Holds two GoFrameLayout views for a card binding; the first is reported as the root view and the
 * second is only kept as a field.
 */
package unnamed;

import android.view.View;

import com.yandex.go.design.view.GoFrameLayout;

public final class DualFrameLayoutHolder implements CardBinding {

    public final GoFrameLayout first;
    public final GoFrameLayout second;

    public DualFrameLayoutHolder(GoFrameLayout first, GoFrameLayout second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        return this.first;
    }
}
