/*
 * Read-only list view that pairs, by index, keys from TableKeys.of(source.table) with the table's
 * values as immutable map entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class OrderedEntryList extends ReadOnlyList {
    public final EntrySource source;

    public OrderedEntryList(EntrySource entrySource) {
        super(1);
        this.source = entrySource;
    }

    @Override
    public final Object get(int i) {
        // A new entry is built on each get. size follows the values list, so the keys list must be
        // at least as long.
        return new AbstractMap.SimpleImmutableEntry(TableKeys.of(this.source.table).keys.get(i), this.source.table.values.get(i));
    }

    @Override
    public final int size() {
        return this.source.table.values.size();
    }
}
