package unnamed;

/** A tag put on an order: one key with its value. */
public final class TagPair {
    public final String key;
    public final String value;

    public TagPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
