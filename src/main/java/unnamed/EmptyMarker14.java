/*
 * Member-less interface; implementing it adds no methods and no behavior.
 */
package unnamed;

public interface EmptyMarker14 {
}
