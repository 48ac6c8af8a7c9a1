package unnamed;

/**
 * A named value kept in the stored-values store: each kind (ArrayStoredValue, DictStoredValue)
 * holds its name and its value.
 */
public abstract class StoredValue {

    public abstract String getName();

    /**
     * The value the kind holds: the JSON array of an ArrayStoredValue, the JSON object of a
     * DictStoredValue.
     */
    public Object value() {
        if (this instanceof ArrayStoredValue) {
            return ((ArrayStoredValue) this).value;
        }
        if (this instanceof DictStoredValue) {
            return ((DictStoredValue) this).value;
        }
        throw new IllegalStateException("Unknown stored value kind: " + getClass().getName());
    }
}
