/*
 * Adapts two lists to DiffCallback2's position-based checks, in one of two modes fixed by the
 * constructor. Mode 0 passes ListItemModel pairs to a DiffCallback3 for all three checks. Mode 1
 * uses an ItemEqualityFunction for item identity, Intrinsics.areEqual for contents and the
 * superclass for payloads. The shared callback field is cast according to the mode, so a mode and
 * its callback type must stay paired. The list sizes come from the stored lists in both modes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListDiffCallback extends DiffCallback2 {
    public final int comparisonMode;
    public final Object callback;
    public final List oldItems;
    public final List newItems;

    /**
     * Mode 0 stores the lists as given. A null list fails with NullPointerException at its first
     * size() or get(). Elements must be ListItemModel, or the casts in the three checks throw
     * ClassCastException.
     */
    public ListDiffCallback(List list, List list2, DiffCallback3 callback) {
        this.comparisonMode = 0;
        this.oldItems = list;
        this.newItems = list2;
        this.callback = callback;
    }

    /**
     * Mode 1: null lists become paf.a, and item checks use the supplied function or Intrinsics.areEqual.
     */
    public ListDiffCallback(List list, List list2, ItemEqualityFunction callback) {
        this.comparisonMode = 1;
        this.callback = callback;
        paf empty = paf.a;
        this.oldItems = list == null ? empty : list;
        this.newItems = list2 == null ? empty : list2;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.comparisonMode) {
            case 0: {
                ListItemModel oldItem = (ListItemModel) this.oldItems.get(oldItemPosition);
                ListItemModel newItem = (ListItemModel) this.newItems.get(newItemPosition);
                return ((DiffCallback3) this.callback).areContentsTheSame(oldItem, newItem);
            }
            default:
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
                // distinct but equal strings count as the same contents.
                return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.comparisonMode) {
            case 0: {
                ListItemModel oldItem = (ListItemModel) this.oldItems.get(oldItemPosition);
                ListItemModel newItem = (ListItemModel) this.newItems.get(newItemPosition);
                return ((DiffCallback3) this.callback).areItemsTheSame(oldItem, newItem);
            }
            default: {
                Object oldItem2 = this.oldItems.get(oldItemPosition);
                Object newItem2 = this.newItems.get(newItemPosition);
                // The function's result is cast to Boolean and unboxed on return. A null result
                // throws NullPointerException and a non-Boolean result throws ClassCastException.
                return (Boolean) ((ItemEqualityFunction) this.callback).apply(oldItem2, newItem2);
            }
        }
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        switch (this.comparisonMode) {
            case 0: {
                ListItemModel oldItem = (ListItemModel) this.oldItems.get(oldItemPosition);
                ListItemModel newItem = (ListItemModel) this.newItems.get(newItemPosition);
                return ((DiffCallback3) this.callback).getChangePayload(oldItem, newItem);
            }
            default:
                // In mode 1, the payload is left to the superclass.
                return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }

    @Override
    public final int getNewListSize() {
        switch (this.comparisonMode) {
            case 0:
                return this.newItems.size();
            default:
                return this.newItems.size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.comparisonMode) {
            case 0:
                return this.oldItems.size();
            default:
                return this.oldItems.size();
        }
    }
}
