package unnamed;

/**
 * The module that hands the outside dependencies into a component; ModuleProviderFactory provides
 * each field by its index, in the order of the constructor's parameters.
 */
public final class CoreModule {
    public final Object accountManager;
    public final Object analytics;
    public final Object context;
    public final Object storage;
    public final Object dispatchers;
    public final Object preferences;
    public final Object router;
    public final Object logger;

    public CoreModule(Object accountManager, Object analytics, Object context, Object storage,
            Object dispatchers, Object preferences, Object router, Object logger) {
        this.accountManager = accountManager;
        this.analytics = analytics;
        this.context = context;
        this.storage = storage;
        this.dispatchers = dispatchers;
        this.preferences = preferences;
        this.router = router;
        this.logger = logger;
    }
}
