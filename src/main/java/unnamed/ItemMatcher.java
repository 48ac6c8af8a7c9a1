package unnamed;

/**
 * A value that tells whether another value of its kind carries the same content, so that an
 * unchanged one need not be shown again.
 */
public interface ItemMatcher {
    boolean matches(Object other);
}
