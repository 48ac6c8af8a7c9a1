package unnamed;

/**
 * Base of the JSON-like value tree: NamedString holds a string, ValueArray a list of values,
 * StyleObject named members, ValueNull the null value. A value that has no scalar form of the
 * asked kind throws.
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

    public StyleObject asObject() {
        if (this instanceof StyleObject) {
            return (StyleObject) this;
        }
        throw new IllegalStateException("Not an object: " + this);
    }

    public ValueArray asArray() {
        if (this instanceof ValueArray) {
            return (ValueArray) this;
        }
        throw new IllegalStateException("Not an array: " + this);
    }
}
