/*
 * Final subclass of PlaceholderBase that adds no fields or behavior.
 */
package unnamed;

public final class EmptyPlaceholder6 extends PlaceholderBase {
}
