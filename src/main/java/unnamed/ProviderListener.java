package unnamed;

import javax.inject.Provider;

/**
 * Told of a provider once it is available (the handler a deferred provider keeps until its
 * provider is set).
 */
public interface ProviderListener {
    void onResolved(Provider provider);
}
