package unnamed;

/**
 * A value that stands in where there is nothing to show; holders keep one shared instance so
 * callers can compare against it by identity.
 */
public class PlaceholderValue {
}
