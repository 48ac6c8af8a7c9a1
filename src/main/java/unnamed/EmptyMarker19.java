/*
 * A Marker implementation with no members of its own, so instances carry only their type.
 */
package unnamed;

public final class EmptyMarker19 implements Marker {
}
