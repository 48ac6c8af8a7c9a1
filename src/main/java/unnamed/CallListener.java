package unnamed;

/**
 * A listener of calls; CallListenerRegistry keeps each with its log flag.
 */
public interface CallListener {
}
