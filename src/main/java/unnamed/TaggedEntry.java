package unnamed;

/**
 * A value a TaggedIntMap holds under an Integer key: the map's tag and the entry's text.
 */
public final class TaggedEntry {
    public final String tag;
    public final String value;

    public TaggedEntry(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
