package unnamed;

/**
 * A request waiting to be shown under its key, with the value it carries; a CallbackSource shows
 * one at a time and dismisses it by that key.
 */
public class PendingRequest {
    public final String key;
    public final Object value;

    public PendingRequest(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
