package unnamed;

/**
 * Marker for a listener told of changes; the holders keep it and the callbacks implement it.
 */
public interface ChangeListener {
}
