package unnamed;

/**
 * Checks a value read from JSON before it is used; a value that fails is reported and dropped.
 */
public interface ValueValidator {
    boolean isValid(Object value);
}
