package unnamed;

/**
 * Marker for the objects that hand content on to a source.
 */
public interface ContentDelegate {
}
