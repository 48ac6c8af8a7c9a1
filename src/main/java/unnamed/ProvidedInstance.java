package unnamed;

/**
 * The stateless object the instance providers hand out; each call builds a fresh one.
 */
public final class ProvidedInstance {
}
