/*
 * Holds one ProviderModule, set once at construction.
 */
package unnamed;

public final class ProviderHolder11 {
    public final ProviderModule provider;

    public ProviderHolder11(ProviderModule provider) {
        this.provider = provider;
    }
}
