/*
 * Class with no members of its own that implements MarkerInterface.
 */
package unnamed;

public class EmptyMarkerImpl2 implements MarkerInterface {
}
