package unnamed;

/**
 * The signed-in user's info as one service value, so it can be looked up by this class.
 */
public final class UserInfoHolder {
    public final Object userInfo;

    public UserInfoHolder(Object userInfo) {
        this.userInfo = userInfo;
    }
}
