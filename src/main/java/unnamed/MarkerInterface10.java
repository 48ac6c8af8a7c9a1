/*
 * An empty interface declaring no members.
 */
package unnamed;

public interface MarkerInterface10 {
}
