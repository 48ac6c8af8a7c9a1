/*
 * Abstract type with no members, state or behavior of its own.
 */
package unnamed;

public abstract class AbstractMarker2 {
}
