/*
 * Wraps a list item component as a card binding whose view is that same component.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemHolder implements CardBinding {
    public final ListItemComponent item;

    public ListItemHolder(ListItemComponent item) {
        this.item = item;
    }

    @Override
    public final View getView() {
        return this.item;
    }
}
