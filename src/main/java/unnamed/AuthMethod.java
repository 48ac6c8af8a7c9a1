package unnamed;

/**
 * How a request is authorised: by token, by cookies, or not at all.
 */
public enum AuthMethod {
    TOKEN,
    COOKIES,
    NO_AUTH
}
