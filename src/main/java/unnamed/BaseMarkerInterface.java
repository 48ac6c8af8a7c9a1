/*
 * Extends MarkerInterface without adding members; it only narrows the type.
 */
package unnamed;

public interface BaseMarkerInterface extends MarkerInterface {
}
