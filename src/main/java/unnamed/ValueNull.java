package unnamed;

/**
 * The null value of the JSON-like value tree; one shared instance.
 */
public final class ValueNull extends ValueBase {
    public static final ValueNull INSTANCE = new ValueNull();

    private ValueNull() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ValueNull;
    }

    @Override
    public int hashCode() {
        return ValueNull.class.hashCode();
    }
}
