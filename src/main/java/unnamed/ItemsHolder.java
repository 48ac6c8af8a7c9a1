/*
 * Holds a name and two lists, each built by CollectionUtils2.copyToList from the collections
 * passed in. EMPTY has an empty name and two empty lists.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ItemsHolder {
    public static final ItemsHolder EMPTY;
    public final String name;
    public final List items;
    public final List extras;

    static {
        EMPTY = new ItemsHolder("", Collections.emptyList(), Collections.emptyList());
    }

    public ItemsHolder(String name, Collection items, Collection extras) {
        this.name = name;
        this.items = CollectionUtils2.copyToList(items);
        this.extras = CollectionUtils2.copyToList(extras);
    }
}
