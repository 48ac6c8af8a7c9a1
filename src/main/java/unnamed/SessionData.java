package unnamed;

/**
 * The data of the user's session that a feature's screens are bound with.
 */
public final class SessionData {
}
