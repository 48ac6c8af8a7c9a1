/*
 * RecyclerView holder base whose subclasses fill their view from a ConfigHolder19 and a
 * BindPayload in bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public abstract void bind(ConfigHolder19 configHolder19, BindPayload payload);

    public ItemViewHolder2(View view) {
        super(view);
    }
}
