package unnamed;

/**
 * Signed in: token is the OAuth token that requests carry as "Bearer token".
 */
public final class AuthorizedState implements AuthState {
    public final String token;

    public AuthorizedState(String token) {
        this.token = token;
    }

    @Override
    public final String toString() {
        return "Authorized";
    }
}
