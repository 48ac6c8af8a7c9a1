package unnamed;

/**
 * An integer variable: a name (may be null) and its value.
 */
public final class NameValue {
    public final String name;
    public final long value;

    public NameValue(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
