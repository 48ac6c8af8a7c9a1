package unnamed;

/**
 * Folds the next value into the accumulated one.
 */
public interface Accumulator {
    Object accumulate(Object accumulated, Object value);
}
