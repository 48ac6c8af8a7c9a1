package unnamed;

/**
 * The user's app session as the components and notification state hold it: kept, handed on and
 * compared by identity to tell a new session from the current one.
 */
public interface Session {
}
