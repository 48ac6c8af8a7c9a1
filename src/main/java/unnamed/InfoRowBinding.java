/*
 * A view binding for an info row. It holds the root LinearLayout and two text views, and b returns
 * the root as the binding's view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.widget.RobotoTextView;

public final class InfoRowBinding implements mk90 {
    public final LinearLayout rootLayout;
    public final RobotoTextView titleView;
    public final RobotoTextView subtitleView;

    public InfoRowBinding(LinearLayout rootLayout, RobotoTextView titleView, RobotoTextView subtitleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }
}
