package unnamed;

/**
 * Keeps the ServiceSource given at construction and holds no other state.
 */
public final class ProviderHolder10 {

    public final ServiceSource source;

    public ProviderHolder10(ServiceSource serviceSource) {
        this.source = serviceSource;
    }
}
