package unnamed;

/**
 * The queue of analytics events that the Go platform's AppBootstrap is made with.
 */
public final class EventQueue {
}
