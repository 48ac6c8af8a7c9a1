/*
 * Stores the given list reference directly, with no copying.
 */
package unnamed;

import java.util.List;

public final class ItemsWrapper extends ListItemsBase {
    public final List items;

    public ItemsWrapper(List items) {
        this.items = items;
    }
}
