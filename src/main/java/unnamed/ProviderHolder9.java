/*
 * Holds a single javax.inject Provider, set once at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderHolder9 {
    public final Provider provider;

    public ProviderHolder9(Provider provider) {
        this.provider = provider;
    }
}
