package unnamed;

/**
 * Stateless value made anew by {@link HrProvider} on every get.
 */
public final class HrState {
}
