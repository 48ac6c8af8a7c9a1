/*
 * Wraps a check-style list row: the item view is cast to ListItemCheckComponent and kept, and
 * clicks go through a DispatchingClickListener built with code 13 and this holder.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemCheckComponent;

public final class CheckItemViewHolder extends BaseHolder {
    public final ListItemCheckComponent checkComponent;
    /**
     * The constructor leaves this unset, so callers assign it.
     */
    public Consumer listener;

    public CheckItemViewHolder(ViewGroup parent) {
        super(parent);
        ListItemCheckComponent view = (ListItemCheckComponent) itemView;
        this.checkComponent = view;
        view.setOnClickListener(new DispatchingClickListener(13, this));
    }
}
