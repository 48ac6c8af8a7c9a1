package unnamed;

/**
 * Source a field adapter reads a field's value from (see LongFieldAdapter).
 */
public interface FieldSource {
}
