package unnamed;

/**
 * The user's sign-in state as the order code reads it.
 */
public interface AuthState2 {
    boolean isAuthorized();
}
