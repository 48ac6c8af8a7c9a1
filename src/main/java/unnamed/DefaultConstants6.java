package unnamed;

/**
 * Stateless value shared as {@link Constants6#instance}.
 */
public final class DefaultConstants6 {
}
