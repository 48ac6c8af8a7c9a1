/*
 * List diff callback that changes behaviour with mode. In mode 0, no two items are ever the same,
 * and in mode 1 each change payload holds the old item and the new item. Any mode other than 0
 * uses the base item check, and any mode other than 1 uses the base payload.
 */
package unnamed;

import java.util.List;

public final class SwitchingDiffCallback extends ListDiffCallback {
    public final int mode;
    public SwitchingDiffCallback(List oldList, List newList, ItemEqualityFunction itemCallback, int mode) {
        super(oldList, newList, itemCallback);
        this.mode = mode;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return super.areItemsTheSame(oldItemPosition, newItemPosition);
        }
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        switch (this.mode) {
            case 1:
                // The old item and the new item are read at the given positions from the base
                // class's lists.
                return new ItemChangePayload(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
            default:
                return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
