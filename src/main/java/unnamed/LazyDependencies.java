package unnamed;

public final class LazyDependencies {
    public final ValueProvider2 provider;
    public final TrackingSource config;
    public final kotlin.Lazy lazy;
    public final kotlin.Lazy besides;

    public LazyDependencies(ValueProvider2 provider, TrackingSource config) {
        this.provider = provider;
        this.config = config;
        // Both values are built here with LazyThreadSafetyMode.NONE. Neither receives the provider or config
        // argument.
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ProviderFunction(29));
        this.besides = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ObjectFactory6(0));
    }
}
