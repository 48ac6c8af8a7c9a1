package unnamed;

/**
 * Steps of a generated hashCode: adds the hash of the next field to the running value, then
 * multiplies by the factor for the field after it.
 */
public abstract class HashUtils {
    public static final int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
