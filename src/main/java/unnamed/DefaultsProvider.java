package unnamed;

/**
 * Stateless defaults shared as {@link DefaultsHolder9#INSTANCE}.
 */
public final class DefaultsProvider {
}
