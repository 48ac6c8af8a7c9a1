package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView holder over the given item view. */
public abstract class RecyclerItemHolder extends RecyclerView.ViewHolder {
    public RecyclerItemHolder(View view) {
        super(view);
    }
}
