package unnamed;

/**
 * The key a session value is stored under.
 */
public interface SessionKey {
}
