package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list view holder over its item view.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Called with the item's position when it is bound; holders that need it override this. */
    public void bindPosition(int position) {
    }
}
