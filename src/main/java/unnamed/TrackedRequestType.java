package unnamed;

/**
 * The kind of a request a TrackedRequest tracks.
 */
public interface TrackedRequestType {
}
