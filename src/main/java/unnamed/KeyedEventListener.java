package unnamed;

/** Receives the two callbacks of an event, each with the event's key. */
public interface KeyedEventListener {
    void onFirstCallback(EventKey eventKey);

    void onSecondCallback(EventKey eventKey);
}
