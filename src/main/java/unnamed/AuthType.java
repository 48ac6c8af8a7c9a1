package unnamed;

/**
 * How a super-app service's web view is authorized.
 */
public enum AuthType {
    OAUTH
}
