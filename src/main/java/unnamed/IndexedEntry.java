package unnamed;

/**
 * An item together with its index, both fixed at construction.
 */
public class IndexedEntry {
    public final int index;
    public final Object item;

    public IndexedEntry(int index, Object item) {
        this.index = index;
        this.item = item;
    }

    public final int getIndex() {
        return this.index;
    }
}
