package unnamed;

/**
 * The taxi account's sign-in store as the passport, tab and picker code sees it: whether a user is
 * signed in.
 */
public interface AuthRepository {
    boolean isAuthorized();
}
