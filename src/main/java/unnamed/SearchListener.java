package unnamed;

/**
 * Hears the results of the search a SearchPayload starts.
 */
public interface SearchListener {
}
