package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The tariff pager's badge row: the placeholder it re-renders into once attached, the container it
 * is bound into, and the state that times the first non-empty render.
 */
public abstract class BadgesHolder {
    public View placeholder;
    public View container;
    public ViewState5 state;

    /** Replaces the badges shown in view by items. */
    public abstract void render(LinearLayout view, List items);
}
