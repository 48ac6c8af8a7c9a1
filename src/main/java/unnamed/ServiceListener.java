package unnamed;

/**
 * Receives a service call's value, as its main or its secondary result.
 */
public interface ServiceListener {
    void deliver(Object value);

    void deliverSecondary(Object value);
}
