package unnamed;

import java.util.List;

/**
 * Told when a list changes, with the old and the new list.
 */
public interface ListObserver {
    void onListChanged(List oldList, List newList);
}
