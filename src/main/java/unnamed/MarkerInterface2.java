/*
 * Empty interface with no members that classes implement as a marker.
 */
package unnamed;

public interface MarkerInterface2 {}
