package unnamed;

/**
 * A mapper a HandleHolder holds as its handle.
 */
public interface Mapper3 {
}
