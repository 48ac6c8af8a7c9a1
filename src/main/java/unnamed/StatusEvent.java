package unnamed;

/**
 * Base of the status events; each carries the id it was raised for.
 */
public abstract class StatusEvent {
    public final String id;

    public StatusEvent(String id) {
        this.id = id;
    }
}
