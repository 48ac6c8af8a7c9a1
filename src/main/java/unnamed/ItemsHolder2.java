/*
 * Wraps a collection as a NotificationsChange, keeping the given reference without copying.
 */
package unnamed;

import java.util.Collection;

public final class ItemsHolder2 extends NotificationsChange {

    public final Collection items;

    public ItemsHolder2(Collection collection) {
        this.items = collection;
    }
}
