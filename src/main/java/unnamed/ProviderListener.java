package unnamed;

/**
 * Told of a provider once it is available (the handler a deferred provider keeps until its
 * provider is set).
 */
public interface ProviderListener {
    void onResolved(ObjectProvider3 provider);
}
