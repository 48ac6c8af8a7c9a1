package unnamed;

/**
 * Settings of a search, as a SearchPayload or a search source is given them.
 */
public interface SearchSettings {
}
