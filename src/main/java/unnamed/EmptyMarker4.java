/*
 * Declares no members, so any class can implement it without gaining behavior.
 */
package unnamed;

public interface EmptyMarker4 {}
