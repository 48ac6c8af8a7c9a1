package unnamed;

/**
 * Kind of a shared payment account: a family account or a business one.
 */
public enum SharedAccountType {
    FAMILY,
    BUSINESS
}
