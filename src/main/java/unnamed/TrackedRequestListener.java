package unnamed;

/**
 * Told about a tracked request (see TrackedRequest).
 */
public interface TrackedRequestListener {
}
