package unnamed;

import android.util.TypedValue;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list item's view holder over a view or over a view binding's root.
 */
public class BaseViewHolder2 extends RecyclerView.ViewHolder {

    /** The item's view (the same as itemView). */
    public final View contentView;

    public BaseViewHolder2(View view) {
        super(view);
        this.contentView = view;
    }

    public BaseViewHolder2(CardBinding binding) {
        this(binding.getRoot());
    }

    public final View getView() {
        return this.itemView;
    }

    /** The item's position in the adapter, or -1 (RecyclerView.NO_POSITION) when it has none. */
    public final int position() {
        return getBindingAdapterPosition();
    }

    public final int dp(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.itemView.getResources().getDisplayMetrics()));
    }
}
