/*
 * Wraps a provider that may not be set yet: resolveInto hands the held provider to a listener at
 * once, or, while it is UNINITIALIZED, chains the listener onto factory under the lock; get asks
 * whichever provider is held.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyDeferredProvider implements Provider {
    public static final ProviderListener EMPTY_FACTORY = provider -> { };
    public static final NullProvider UNINITIALIZED = new NullProvider();
    /**
     * synchronized on this
     */
    public ProviderListener factory;
    /**
     * volatile so we can check value w/o synchronization
     */
    public volatile Provider provider;

    public LazyDeferredProvider(final ProviderListener factory, final Provider value) {
        this.factory = factory;
        this.provider = value;
    }

    public final void resolveInto(ProviderListener subscriber) {
        Provider current = provider;
        if (current != UNINITIALIZED) {
            subscriber.onResolved(current);
            return;
        }
        Provider resolved;
        // Checked again under the lock because the provider may have been set since the lock-free
        // read above.
        synchronized (this) {
            current = provider;
            if (current != UNINITIALIZED) {
                resolved = current;
            } else {
                ProviderListener existing = factory;
                factory = new ChainedProviderListener(existing, subscriber);
                resolved = null;
            }
        }
        // The listener is called outside the lock, and only when a provider was already set.
        if (resolved != null) {
            subscriber.onResolved(current);
        }
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
