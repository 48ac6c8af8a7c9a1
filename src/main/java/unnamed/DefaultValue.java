package unnamed;

/**
 * A default that holders create once and share, so callers can compare against it by identity.
 */
public class DefaultValue {
}
