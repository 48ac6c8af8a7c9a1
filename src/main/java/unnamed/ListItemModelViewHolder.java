package unnamed;

import android.view.View;

/**
 * A view holder over one view that binds a ListItemModel.
 */
public abstract class ListItemModelViewHolder extends BaseViewHolder2 {

    public ListItemModelViewHolder(View view) {
        super(view);
    }

    public abstract void bind(ListItemModel item);
}
