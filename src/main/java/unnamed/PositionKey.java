package unnamed;

/**
 * Key of a position in a list; {@link IndexValue} keys it by index.
 */
public interface PositionKey {
}
