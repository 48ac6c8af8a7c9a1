package unnamed;

/**
 * Stateless default shared as {@link SharedHolder6#DEFAULT}.
 */
public final class DefaultSharedState {
}
