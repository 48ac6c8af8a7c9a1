package unnamed;

/**
 * The details that come with a named event to a NamedEventListener.
 */
public interface EventDetails {
}
