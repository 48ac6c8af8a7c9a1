/*
 * Shared single instance of the default placeholder kind, with no state of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderKind {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
