/*
 * Shows a menu's items in a list while leaving out the expanded item. selectedPosition records
 * that item's index, and getCount and getItem shift around it. notifyDataSetChanged recomputes it
 * first, so the count and the items match the current menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class MenuItemsAdapter extends BaseAdapter
{
    public final MenuListHost host;
    // Position of the expanded item, which the adapter leaves out, or -1
    public int selectedPosition = -1;
    
    public MenuItemsAdapter(final MenuListHost host) {
        super();
        this.host = host;
        this.updateSelectedPosition();
    }
    
    /**
     * The expanded item is found by identity. If it is null or not in the list, selectedPosition
     * becomes -1 and nothing is hidden.
     */
    public final void updateSelectedPosition() {
        final Event2 menu = this.host.menu;
        final MessageToken expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.updateItems();
            final ArrayList items = menu.items;
            for (int size = items.size(), j = 0; j < size; ++j) {
                if ((MessageToken)items.get(j) == expandedItem) {
                    this.selectedPosition = j;
                    return;
                }
            }
        }
        this.selectedPosition = -1;
    }
    
    @Override
    public final MessageToken getItem(final int position) {
        final MenuListHost host = this.host;
        final Event2 menu = host.menu;
        menu.updateItems();
        final ArrayList items = menu.items;
        host.getClass();
        final int selectedPosition = this.selectedPosition;
        // Positions at or after the hidden index move up by one. For example, items a, b, c, d
        // with c expanded at 2 give a count of 3, and positions 0, 1, 2 map to a, b, d.
        return (MessageToken)items.get(selectedPosition >= 0 && position >= selectedPosition ? position + 1 : position);
    }
    
    @Override
    public final int getCount() {
        final MenuListHost host = this.host;
        final Event2 menu = host.menu;
        menu.updateItems();
        final int size = menu.items.size();
        host.getClass();
        if (this.selectedPosition < 0) {
            return size;
        }
        return size - 1;
    }
    
    @Override
    public final long getItemId(final int n) {
        return n;
    }
    
    @Override
    public final View getView(final int n, View inflate, final ViewGroup viewGroup) {
        // A recycled view is reused; otherwise the item layout is inflated without attaching it to
        // the parent.
        if (inflate == null) {
            inflate = this.host.inflater.inflate(2131558416, viewGroup, false);
        }
        ((MenuItemView)inflate).bind(this.getItem(n));
        return inflate;
    }
    
    @Override
    public final void notifyDataSetChanged() {
        this.updateSelectedPosition();
        super.notifyDataSetChanged();
    }
}
