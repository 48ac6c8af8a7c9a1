package unnamed;

/**
 * Answers a query key with a result (null when it has none); TaggedWrapper hands its queries on
 * to one and wraps the answer in an Optional.
 */
public interface DataProvider {
    Object wrapResult(Object key);
}
