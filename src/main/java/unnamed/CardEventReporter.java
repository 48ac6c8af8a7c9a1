package unnamed;

/**
 * Reports a card's analytics events by name; the second argument builds the event's parameters.
 */
public interface CardEventReporter {

    void report(String name, Object event);
}
