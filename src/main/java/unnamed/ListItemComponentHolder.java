/*
 * Adapts a ListItemComponent to CardBinding by returning the component itself as the card's view.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemComponentHolder implements CardBinding {
    public final ListItemComponent component;

    public ListItemComponentHolder(ListItemComponent component) {
        this.component = component;
    }

    @Override
    public View getView() {
        return this.component;
    }
}
