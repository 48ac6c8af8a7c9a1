/*
 * An empty interface that declares no members, usable only as a type.
 */
package unnamed;

public interface MarkerType {
}
