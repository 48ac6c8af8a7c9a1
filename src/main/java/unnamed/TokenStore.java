package unnamed;

/**
 * The store of the payment token, one of the stores ServiceRegistry2 keeps beside the session and
 * profile stores; no caller reads a member of it yet.
 */
public final class TokenStore {
}
