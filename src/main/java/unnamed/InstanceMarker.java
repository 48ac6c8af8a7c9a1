package unnamed;

/**
 * Marker type with no members; DefaultInstance7 is its shared instance.
 */
public interface InstanceMarker {
}
