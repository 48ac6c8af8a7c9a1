package unnamed;

/**
 * A context propagator (such as the W3C baggage one); the app only holds it by this type.
 */
public interface Propagator {
}
