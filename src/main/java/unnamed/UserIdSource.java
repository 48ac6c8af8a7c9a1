package unnamed;

/**
 * Where the current user's identity is read: the user id, the id of this app launch, and a flow
 * of the user's changes.
 */
public interface UserIdSource {
    String getUserId();

    String getLaunchId();

    // False while no user id can be had yet.
    boolean isAvailable();

    vih observe();
}
