package unnamed;

import javax.inject.Provider;

/**
 * Holds the provider of the shuttle status repository; the repository is fetched on each use.
 */
public final class ShuttleStateHolder {
    public final Provider repositoryProvider;

    public ShuttleStateHolder(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
