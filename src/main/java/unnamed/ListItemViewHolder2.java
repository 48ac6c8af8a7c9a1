package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * Keeps the list item view and its presenter. The same view also goes to the base constructor.
 */
public final class ListItemViewHolder2 extends ViewHolder3 {
    public final ListSectionPresenter presenter;
    public final ListItemComponent listItem;

    public ListItemViewHolder2(ListSectionPresenter presenter2, ListItemComponent view) {
        super(view);
        this.presenter = presenter2;
        this.listItem = view;
    }
}
