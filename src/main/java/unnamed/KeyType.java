package unnamed;

/**
 * Type of the key a TypedIntValue is stored under.
 */
public interface KeyType {
}
