/*
 * Declares no members; it carries meaning only as a type.
 */
package unnamed;

public interface Marker14 {
}
