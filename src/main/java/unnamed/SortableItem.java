package unnamed;

/**
 * A value in a list that can be sorted, with its sort key. The key may be null: comparators then
 * compare it as null.
 */
public final class SortableItem {
    public final Object value;
    public final SortKey sortKey;

    public SortableItem(Object value, SortKey sortKey) {
        this.value = value;
        this.sortKey = sortKey;
    }
}
