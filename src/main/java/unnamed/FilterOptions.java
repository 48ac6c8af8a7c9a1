package unnamed;

/**
 * Options of a filter view; a sheet-state filter may give defaults for them.
 */
public interface FilterOptions {
}
