/*
 * Final subclass of PlaceholderBase that adds no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder4 extends PlaceholderBase {}
