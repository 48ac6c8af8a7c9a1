/*
 * Keeps a set of items together with an item callback in two final fields.
 */
package unnamed;

import java.util.Set;

public final class DataSetPair {
    public final Set items;
    public final ItemCallback callback;

    public DataSetPair(Set set, ItemCallback itemCallback) {
        this.items = set;
        this.callback = itemCallback;
    }
}
