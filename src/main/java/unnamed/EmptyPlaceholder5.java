package unnamed;

/**
 * Placeholder with no state; {@link ObjectProvider6} makes a new one on every get.
 */
public final class EmptyPlaceholder5 {
}
