/*
 * RecyclerView view holder whose root view is a ListItemComponent, paired with a
 * ListItemViewModel.
 */
package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder5 extends RecyclerView.ViewHolder {
    public final ListItemViewModel viewModel;
    /**
     * Hides the base itemView field and holds the same object typed as ListItemComponent.
     */
    public final ListItemComponent itemView;

    public ListItemHolder5(ListItemViewModel viewModel, ListItemComponent listItemComponent) {
        super(listItemComponent);
        this.viewModel = viewModel;
        this.itemView = listItemComponent;
    }
}
