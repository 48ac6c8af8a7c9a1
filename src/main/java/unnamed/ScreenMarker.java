/*
 * Adds no members to Provider2, so implementers need only Provider2's methods.
 */
package unnamed;

public interface ScreenMarker extends Provider2 {
}
