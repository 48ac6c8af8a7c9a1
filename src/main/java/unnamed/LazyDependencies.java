package unnamed;

public final class LazyDependencies {
    public final ValueProvider2 provider;
    public final TrackingSource config;
    public final ibl lazy;
    public final ibl besides;

    public LazyDependencies(ValueProvider2 provider, TrackingSource config) {
        this.provider = provider;
        this.config = config;
        // Both values are built here with efl.NONE. Neither receives the provider or config
        // argument.
        this.lazy = ccl.a(efl.NONE, new ProviderFunction(29));
        this.besides = ccl.a(efl.NONE, new ObjectFactory6(0));
    }
}
