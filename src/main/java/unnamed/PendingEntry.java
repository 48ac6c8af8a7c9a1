package unnamed;

/**
 * A pending request (a value waiting to be handed on under its key) as the code that queues it
 * names it.
 */
public final class PendingEntry extends PendingRequest {

    public PendingEntry(String key, Object value) {
        super(key, value);
    }
}
