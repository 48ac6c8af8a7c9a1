/*
 * Immutable bundle of thirteen DependencyProvider references, one per concern such as context,
 * dispatching, storage, networking, auth and analytics; consumers read the public final fields
 * directly.
 */
package unnamed;

public final class ProviderSet {
    public final DependencyProvider contextProvider;
    public final DependencyProvider dispatcherProvider;
    public final DependencyProvider repositoryProvider;
    public final DependencyProvider apiProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider schedulerProvider;
    public final DependencyProvider networkProvider;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider authProvider;
    public final DependencyProvider analyticsProvider;

    /**
     * Assigns each argument to the field of the same name with no checks. All thirteen parameters
     * share one type, so swapping two at a call site still compiles; the argument order must
     * follow this declaration order.
     */
    public ProviderSet(DependencyProvider contextProvider, DependencyProvider dispatcherProvider, DependencyProvider repositoryProvider, DependencyProvider apiProvider, DependencyProvider storageProvider, DependencyProvider clockProvider, DependencyProvider loggerProvider, DependencyProvider configProvider, DependencyProvider schedulerProvider, DependencyProvider networkProvider, DependencyProvider cacheProvider, DependencyProvider authProvider, DependencyProvider analyticsProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.authProvider = authProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
