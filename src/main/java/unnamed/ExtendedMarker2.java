package unnamed;

/**
 * Adds no members to BaseMarker.
 */
public interface ExtendedMarker2 extends BaseMarker {
}
