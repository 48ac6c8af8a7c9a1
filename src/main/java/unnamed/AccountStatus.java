package unnamed;

/**
 * The state of an account entry; DEFAULT until it is set up.
 */
public enum AccountStatus {
    DEFAULT;
}
