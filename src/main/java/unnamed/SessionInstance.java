package unnamed;

/**
 * Stateless session value shared as {@link SessionHolder3#instance}.
 */
public final class SessionInstance {
}
