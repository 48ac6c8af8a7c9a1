package unnamed;

/**
 * A request for an integrity token: the nonce and, when set, the cloud project number.
 */
public abstract class TokenRequest {
    public abstract Long cloudProjectNumber();

    public abstract String nonce();
}
