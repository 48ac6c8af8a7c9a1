package unnamed;

/** One item of a parsed value tree; type tells which JSON kind it came from, where known. */
public abstract class ValueItem {
    public final JsonValueType type;

    protected ValueItem() {
        this(null);
    }

    protected ValueItem(JsonValueType type) {
        this.type = type;
    }
}
