package unnamed;

/**
 * A value carried along with an item, a route or an event; each implementor holds its own data
 * and callers cast to the one they expect.
 */
public interface Payload {
}
