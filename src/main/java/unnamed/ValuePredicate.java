package unnamed;

/**
 * A test on one value of a stream: true lets the value through.
 */
public interface ValuePredicate {
    boolean isNonNegativeLong(Object value);
}
