package unnamed;

/**
 * Marker type with no members.
 */
public final class EmptyMarker3 implements MarkerContract {

}
