/*
 * Holds a ContextProvider in a final field set once at construction.
 */
package unnamed;

public final class ContextProviderHolder {
    public final ContextProvider provider;

    public ContextProviderHolder(ContextProvider provider) {
        this.provider = provider;
    }
}
