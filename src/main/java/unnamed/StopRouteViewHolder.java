/*
 * View binding for a stop route row. It holds the root layout, the list item and the line tracker
 * views, and getView returns the root layout.
 */
package unnamed;

import android.view.View;

import com.yandex.go.design.view.GoLinearLayout;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.masstransit.stoproute.ui.LineTrackerView;

public final class StopRouteViewHolder implements CardBinding {
    public final GoLinearLayout rootLayout;
    public final LineTrackerView lineTracker;
    public final ListItemComponent listItem;

    /**
     * The parameters come as root, list item, line tracker, an order that differs from the field
     * order.
     */
    public StopRouteViewHolder(GoLinearLayout rootLayout, ListItemComponent listItem, LineTrackerView lineTracker) {
        this.rootLayout = rootLayout;
        this.lineTracker = lineTracker;
        this.listItem = listItem;
    }

    @Override
    public final View getView() {
        return this.rootLayout;
    }
}
