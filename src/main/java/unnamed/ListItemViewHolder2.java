/*
 * Binds one ListItemComponent row of a RecyclerView to the ListSectionPresenter that owns it. The
 * component is kept both as the item view and as a typed field.
 */
package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ListSectionPresenter presenter;
    public final ListItemComponent listItem;

    public ListItemViewHolder2(ListSectionPresenter presenter2, ListItemComponent view) {
        super(view);
        this.presenter = presenter2;
        this.listItem = view;
    }
}
