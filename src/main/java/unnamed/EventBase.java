package unnamed;

/**
 * Root of the event types; it adds no members.
 */
public abstract class EventBase {
}
