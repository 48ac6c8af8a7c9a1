package unnamed;

/**
 * The one default filter FilterRegistry lists; its users read no members of it.
 */
public final class DefaultFilter {
}
