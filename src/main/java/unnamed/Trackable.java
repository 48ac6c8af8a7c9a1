package unnamed;

/**
 * Something that can be tracked, such as a TrackingKey.
 */
public interface Trackable {
}
