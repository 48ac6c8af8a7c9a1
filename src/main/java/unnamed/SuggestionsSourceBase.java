package unnamed;

/**
 * Base of the sources of search suggestions.
 */
public interface SuggestionsSourceBase {
}
