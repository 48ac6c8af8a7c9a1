/*
 * Declares an empty final class with no fields or methods, so it holds no state and runs no code.
 */
package unnamed;

public final class EmptyMarker10 {}
