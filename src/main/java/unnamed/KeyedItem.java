package unnamed;

/**
 * A catalog item, found by its key.
 */
public final class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
