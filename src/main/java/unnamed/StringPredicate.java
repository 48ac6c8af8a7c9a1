package unnamed;

/**
 * A test on a string.
 */
public interface StringPredicate {
    boolean matches(String str);
}
