package unnamed;

/**
 * The animator whose start and stop a handler hears (see DefaultHandler2).
 */
public interface HandlerAnimator {
}
