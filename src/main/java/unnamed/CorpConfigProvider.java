package unnamed;

/**
 * Gives the corp client's configuration for the delivery dashboard; CorpClientConfig keeps it in
 * its data store.
 */
public interface CorpConfigProvider {
}
