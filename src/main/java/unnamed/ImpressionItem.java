package unnamed;

/**
 * One product impression that a {@link ProductsPayload} collects under its list name.
 */
public interface ImpressionItem {
}
