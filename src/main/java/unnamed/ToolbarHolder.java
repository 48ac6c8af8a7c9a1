/*
 * Groups a card's bottom layout, content layout and toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ToolbarComponent;

public final class ToolbarHolder implements CardBinding {
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final ToolbarComponent toolbar;

    public ToolbarHolder(LinearLayout bottomLayout, LinearLayout contentLayout, ToolbarComponent toolbar) {
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.bottomLayout;
    }
}
