package unnamed;

/**
 * What a ValueFactory makes each time it is asked: one of the interceptors the components are
 * built with.
 */
public interface CreatedValue {
}
