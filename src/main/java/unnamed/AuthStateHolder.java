package unnamed;

/**
 * Gives the network layer the auth store whose state decides whether a request carries a token.
 */
public final class AuthStateHolder {
    public final AuthStore authStore;

    public AuthStateHolder(AuthStore authStore) {
        this.authStore = authStore;
    }
}
