/*
 * Declares no members, so implementing it adds a type and no behavior.
 */
package unnamed;

public interface EmptyMarker17 {
}
