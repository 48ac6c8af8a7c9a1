package unnamed;

/**
 * The filter configuration a chargers discovery shortcut is built with; DEFAULT is the one a
 * FilterState made without arguments holds.
 */
public final class FilterConfig {
    public static final FilterConfig DEFAULT = new FilterConfig();
}
