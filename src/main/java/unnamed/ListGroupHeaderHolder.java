/*
 * Wraps a list group header component as a card binding whose view is the component itself.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListGroupHeaderComponent;

public final class ListGroupHeaderHolder implements CardBinding {
    public final ListGroupHeaderComponent header;

    public ListGroupHeaderHolder(ListGroupHeaderComponent header) {
        this.header = header;
    }

    @Override
    public final View getView() {
        return this.header;
    }
}
