/*
 * Final StateMarker implementation with no members, fields or behavior of its own.
 */
package unnamed;

public final class EmptyMarker5 implements StateMarker {
}
