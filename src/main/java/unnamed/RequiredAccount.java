package unnamed;

/**
 * Which account a super-app service needs before it opens.
 */
public enum RequiredAccount {
    NOT_REQUIRED
}
