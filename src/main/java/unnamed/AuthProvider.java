package unnamed;

/**
 * Gives the order code the user's sign-in state; orders and drafts are composed only while it
 * says the user is authorized.
 */
public final class AuthProvider {
    public final AuthState2 authState;

    public AuthProvider(AuthState2 authState) {
        this.authState = authState;
    }
}
