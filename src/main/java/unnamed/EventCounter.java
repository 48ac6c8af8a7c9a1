package unnamed;

/**
 * Numbers the events sent to the eventus analytics: an event's eventus_id is the current time in
 * millis plus count, and callers advance count by one before every event, so two events of the
 * same millisecond still get different ids. clock is the time source the callers read.
 */
public final class EventCounter {
    public long count;
    public final Object clock;

    public EventCounter(Object clock) {
        this.clock = clock;
    }
}
