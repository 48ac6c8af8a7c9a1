package unnamed;

/**
 * A value that may be absent: value is null when there is none. EMPTY is the shared absent one.
 */
public final class OptionalValue {
    public static final OptionalValue EMPTY = new OptionalValue();

    public final Object value;

    public OptionalValue() {
        this(null);
    }

    public OptionalValue(Object value) {
        this.value = value;
    }

    public static OptionalValue ofInteger(Integer value) {
        return value == null ? EMPTY : new OptionalValue(value);
    }

    public static OptionalValue ofString(String value) {
        return value == null ? EMPTY : new OptionalValue(value);
    }

    public boolean isPresent() {
        return this.value != null;
    }

    /** The held value, or null when absent. */
    public Object get() {
        return this.value;
    }
}
