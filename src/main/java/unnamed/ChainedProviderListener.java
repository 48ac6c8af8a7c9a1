package unnamed;

import javax.inject.Provider;

/**
 * Tells two listeners of the same provider, the earlier one first.
 */
public final class ChainedProviderListener implements ProviderListener {
    private final ProviderListener first;
    private final ProviderListener second;

    public ChainedProviderListener(ProviderListener first, ProviderListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onResolved(Provider provider) {
        first.onResolved(provider);
        second.onResolved(provider);
    }
}
