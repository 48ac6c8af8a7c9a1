/*
 * Holds a single Quad provider in a final field.
 */
package unnamed;

public final class ProviderWrapper {
    public final Quad provider;

    public ProviderWrapper(Quad provider) {
        this.provider = provider;
    }
}
