/*
 * Keeps a pool of item views bound to keys, reusing a free view or evicting older ones in turn, so
 * the pool grows to at most five views. The group measures as 0×0, does no layout and ignores
 * layout requests. The mapping keeps its key-to-view and view-to-key maps in step.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingViewPool extends ViewGroup {

    public final int maxViews;
    public final ArrayList views;
    public final ArrayList freeViews;
    public final ViewMapping mapping;
    public int nextIndex;

    public RecyclingViewPool(Context context) {

        // Starts with one view that is also free, and nextIndex at 1, so the first round-robin
        // pick is the next slot.
        super(context);
        this.maxViews = 5;
        this.views = new ArrayList();
        this.freeViews = new ArrayList();
        this.mapping = new ViewMapping();
        setClipChildren(false);
        PooledItemView itemView = new PooledItemView(context);
        addView(itemView);
        this.views.add(itemView);
        this.freeViews.add(itemView);
        this.nextIndex = 1;
        setTag(2131363293, Boolean.TRUE);
    }

    // Returns the view bound to the key, a free view, or a new or evicted one in round-robin order
    public final PooledItemView obtainView(ItemKey key) {

        PooledItemView itemView;
        ViewMapping mapping = this.mapping;
        PooledItemView itemView2 = (PooledItemView) mapping.viewsByKey.get(key);
        if (itemView2 != null) {
            return itemView2;
        }
        ArrayList arrayList = this.freeViews;
        PooledItemView itemView3 = null;
        if (!arrayList.isEmpty()) {
            itemView3 = (PooledItemView) arrayList.remove(0);
        }
        LinkedHashMap linkedHashMap = mapping.viewsByKey;
        LinkedHashMap linkedHashMap2 = mapping.keysByView;
        if (itemView3 == null) {
            int i = this.nextIndex;
            ArrayList arrayList2 = this.views;
            // Trace with the five-view cap: key A takes the initial free view, keys B to E each
            // find nextIndex past the end and create views 1 to 4, and key F then wraps to index 0
            // and evicts A.
            if (i > CollectionIndexer.lastIndex(arrayList2)) {
                itemView = new PooledItemView(getContext());
                addView(itemView);
                arrayList2.add(itemView);
            } else {
                itemView = (PooledItemView) arrayList2.get(this.nextIndex);
                ItemKey previousKey = (ItemKey) linkedHashMap2.get(itemView);
                // Eviction tells the old key it was recycled, drops both map entries, then resets
                // the view before it is rebound.
                if (previousKey != null) {
                    previousKey.onRecycled();
                    itemView2 = (PooledItemView) linkedHashMap.get(previousKey);
                    if (itemView2 != null) {
                        linkedHashMap2.remove(itemView2);
                    }
                    linkedHashMap.remove(previousKey);
                    itemView.reset();
                }
            }
            i = this.nextIndex;
            // Advance and wrap from maxViews - 1 (4) back to 0.
            if (i < this.maxViews - 1) {
                this.nextIndex = i + 1;
            } else {
                this.nextIndex = 0;
            }
        } else {
            itemView = itemView3;
        }
        linkedHashMap.put(key, itemView);
        linkedHashMap2.put(itemView, key);
        return itemView;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {}

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {}
}
