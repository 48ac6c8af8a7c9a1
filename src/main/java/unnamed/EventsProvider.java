package unnamed;

/**
 * Declares a single accessor, getEvents, that returns a SuspendAction.
 */
public interface EventsProvider {

    SuspendAction getEvents();
}
