package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Told when a list of items changes: the new items, the previous ones, an index and how the change
 * is to be applied.
 */
public interface ItemsUpdateListener {
    void onItemsUpdated(ArrayList newItems, List oldItems, int index, UpdateMode mode);
}
