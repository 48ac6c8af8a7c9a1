/*
 * Holds one Navigator passed in at construction.
 */
package unnamed;

public final class ProviderHolder3 {
    public final Navigator provider;

    public ProviderHolder3(Navigator provider) {
        this.provider = provider;
    }
}
