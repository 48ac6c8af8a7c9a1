/*
 * Adapts an enum's values() array to a read-only List. get and size go to the EnumEntries view
 * made once in the constructor, while AbstractList supplies iteration and rejects changes.
 */
package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * An enum's entries list (Kotlin's EnumEntries) over its values() array.
 */
public final class ArrayEntryList<E extends Enum<E>> extends AbstractList<E> implements EntryList<E> {

    private final EnumEntries<E> entries;

    public ArrayEntryList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
