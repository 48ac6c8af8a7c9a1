package unnamed;

/**
 * The signed-in user's session, as the app graph hands it to the stores and parsers that act on
 * the user's behalf. The code passes it on and reads nothing of it directly.
 */
public interface UserSessionHolder {
}
