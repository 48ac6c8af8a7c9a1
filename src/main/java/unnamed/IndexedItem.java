/*
 * Passes an index and an item straight to IndexedEntry, adding nothing else.
 */
package unnamed;

public final class IndexedItem extends IndexedEntry {
    public IndexedItem(int index, Object item) {
        super(index, item);
    }
}
