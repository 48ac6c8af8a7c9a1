package unnamed;

/**
 * The stateless object the instance suppliers hand out; each call builds a fresh one.
 */
public final class SuppliedInstance {
}
