package unnamed;

/**
 * Holds the UserSource it is built with.
 */
public final class UserHolder {
    public final UserSource userSource;

    public UserHolder(UserSource userSource) {
        this.userSource = userSource;
    }
}
