package unnamed;

/**
 * Client made anew by {@link DdbProvider} on every get; it holds no state.
 */
public final class DdbClient {
}
