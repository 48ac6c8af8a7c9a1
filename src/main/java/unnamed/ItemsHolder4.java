/*
 * Wraps a single list of items, stored as given and never replaced.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder4 {
    public final List items;

    public ItemsHolder4(List list) {
        this.items = list;
    }
}
