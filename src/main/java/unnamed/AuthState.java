package unnamed;

/**
 * Where the user's authorisation stands for the network layer: no token ({@link NoAuthCredentials}),
 * an expired one ({@link Expired}), or a token to send ({@link AuthorizedState}).
 */
public interface AuthState {
}
