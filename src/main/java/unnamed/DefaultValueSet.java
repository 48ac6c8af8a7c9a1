package unnamed;

/**
 * Stateless value set shared as {@link Defaults7#DEFAULT_VALUES}.
 */
public final class DefaultValueSet {
}
