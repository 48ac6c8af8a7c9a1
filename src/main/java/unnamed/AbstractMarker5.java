/*
 * Empty abstract base class with no members; it only marks its subclasses by type.
 */
package unnamed;

public abstract class AbstractMarker5 {

}
