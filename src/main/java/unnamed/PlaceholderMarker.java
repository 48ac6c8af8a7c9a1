package unnamed;

/**
 * Adding members would force every implementing type to supply them.
 */
public interface PlaceholderMarker {
    // This is a marker interface with no members
}
