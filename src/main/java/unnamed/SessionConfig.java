package unnamed;

/**
 * Configuration of an order session, as a session host keeps it and opens sessions with it.
 */
public interface SessionConfig {
}
