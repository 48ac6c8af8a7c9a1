package unnamed;

/**
 * Base of the JSON-like value tree: NamedString holds a string, ValueArray a list of values,
 * ValueNull the null value. A value that has no scalar form of the asked kind throws.
 */
public abstract class ValueBase {
    public double asDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean asBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
