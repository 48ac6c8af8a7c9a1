/*
 * Declares no members; implementing it only adds the type itself.
 */
package unnamed;

public interface EmptyMarker16 {

}
