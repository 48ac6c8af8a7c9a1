package unnamed;

/**
 * Tracks an API client's requests; the clients that make one only create and keep it.
 */
public final class RequestTracker {
}
