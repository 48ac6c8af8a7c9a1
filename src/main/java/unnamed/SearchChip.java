package unnamed;

/**
 * A chip of the search options bar, identified by its chip id.
 */
public interface SearchChip {
}
