package unnamed;

/**
 * Holds one ContextProvider, set once at construction.
 */
public final class ContextHolder {
    public final ContextProvider provider;

    public ContextHolder(ContextProvider provider) {
        this.provider = provider;
    }
}
