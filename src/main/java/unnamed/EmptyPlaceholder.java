/*
 * Declares an empty final class with no fields or methods, so only its type can be used.
 */
package unnamed;

public final class EmptyPlaceholder {}
