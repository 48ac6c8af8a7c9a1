package unnamed;

/**
 * The user's sign-in state as screens read it: whether an account is signed in now.
 */
public interface ClickHandler2 {

    boolean isAuthorized();
}
