package unnamed;

/**
 * Runs when a subscriber subscribes; it receives the emitter the results go to.
 */
public interface SubscriptionAction {
    void call(Object emitter);
}
