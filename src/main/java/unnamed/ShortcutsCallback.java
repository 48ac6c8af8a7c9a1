/*
 * Callback contract for receiving an item list and being told which filter or action was chosen.
 */
package unnamed;

import java.util.List;

public interface ShortcutsCallback {
    void setItems(List items);
    void onFilterSelected(ShortcutsEvent.Filter updatedFilter);
    void onActionSelected(ShortcutsEvent.Action action);
}
