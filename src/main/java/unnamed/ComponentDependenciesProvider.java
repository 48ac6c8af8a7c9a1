/*
 * Hands out one member of a ComponentDependencies through the Provider2 get() method. The variant
 * fixed at construction picks the field. get() casts that field to its declared type, passes it to
 * Preconditions.checkNotNull and returns it as Object, so callers must cast the result back to the
 * type their variant implies.
 */
package unnamed;

/**
 * Provider whose variant selects which dependency field get() returns. Variants 0 to 15 each map
 * to one field, and every other value returns uiScheduler. The numbers must stay in step with
 * whatever constructs these providers, because renumbering changes what each caller receives.
 */
public final class ComponentDependenciesProvider implements Provider2 {
    /**
     * Final and set only in the constructor, so every call to get() on one provider takes the same
     * branch.
     */
    public final int variant;
    public final ComponentDependencies dependencies;

    /**
     * The arguments come in the order dependencies, then variant. This is the reverse of the field
     * order, so callers must pass the object before the number.
     */
    public ComponentDependenciesProvider(ComponentDependencies dependencies, int variant) {
        this.variant = variant;
        this.dependencies = dependencies;
    }

    /**
     * Each call reads the field again from dependencies and caches nothing. Two calls return
     * whatever that field holds at the moment of each call.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variant 0 gives cardAnalytics. If the field holds an object of another type, the
                // cast throws ClassCastException before the null check is reached. The same holds
                // in every branch.
                CardAnalytics cardAnalytics = (CardAnalytics) this.dependencies.cardAnalytics;
                Preconditions.checkNotNull(cardAnalytics);
                return cardAnalytics;
            case 1:
                ResourceProvider resourceProvider = (ResourceProvider) this.dependencies.resourceProvider;
                Preconditions.checkNotNull(resourceProvider);
                return resourceProvider;
            case 2:
                SessionRepository sessionRepository = (SessionRepository) this.dependencies.sessionRepository;
                Preconditions.checkNotNull(sessionRepository);
                return sessionRepository;
            case 3:
                ColorMapper colorMapper = (ColorMapper) this.dependencies.colorMapper;
                Preconditions.checkNotNull(colorMapper);
                return colorMapper;
            case 4:
                NetworkStateProvider networkStateProvider = (NetworkStateProvider) this.dependencies.networkStateProvider;
                Preconditions.checkNotNull(networkStateProvider);
                return networkStateProvider;
            case 5:
                // Gson is named by its full library name here because it is not imported. The
                // branch works like the others.
                com.google.gson.Gson gson = (com.google.gson.Gson) this.dependencies.gson;
                Preconditions.checkNotNull(gson);
                return gson;
            case 6:
                PaymentsRouter paymentsRouter = (PaymentsRouter) this.dependencies.paymentsRouter;
                Preconditions.checkNotNull(paymentsRouter);
                return paymentsRouter;
            case 7:
                ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) this.dependencies.imageLoaderFactory;
                Preconditions.checkNotNull(imageLoaderFactory);
                return imageLoaderFactory;
            case 8:
                Store store = (Store) this.dependencies.store;
                Preconditions.checkNotNull(store);
                return store;
            case 9:
                PrefsFactory prefsFactory = (PrefsFactory) this.dependencies.prefsFactory;
                Preconditions.checkNotNull(prefsFactory);
                return prefsFactory;
            case 10:
                ShuttleRouteRepository shuttleRouteRepository = (ShuttleRouteRepository) this.dependencies.shuttleRouteRepository;
                Preconditions.checkNotNull(shuttleRouteRepository);
                return shuttleRouteRepository;
            case 11:
                TimeProvider timeProvider = (TimeProvider) this.dependencies.timeProvider;
                Preconditions.checkNotNull(timeProvider);
                return timeProvider;
            case 12:
                ThemeProvider themeProvider = (ThemeProvider) this.dependencies.themeProvider;
                Preconditions.checkNotNull(themeProvider);
                return themeProvider;
            case 13:
                ShuttleStatusRepository shuttleStatusRepository = (ShuttleStatusRepository) this.dependencies.shuttleStatusRepository;
                Preconditions.checkNotNull(shuttleStatusRepository);
                return shuttleStatusRepository;
            case 14:
                UserAccountRepository userAccountRepository = (UserAccountRepository) this.dependencies.userAccountRepository;
                Preconditions.checkNotNull(userAccountRepository);
                return userAccountRepository;
            case 15:
                // Variant 15 is the highest mapped number. Variant 16 already falls through to the
                // default branch.
                ActionHandler7 actionHandler = (ActionHandler7) this.dependencies.actionHandler;
                Preconditions.checkNotNull(actionHandler);
                return actionHandler;
            // Catch-all branch. Any variant outside 0 to 15, negative numbers included, lands here
            // and yields the UI scheduler instead of failing.
            default:
                UiScheduler uiScheduler = (UiScheduler) this.dependencies.uiScheduler;
                Preconditions.checkNotNull(uiScheduler);
                return uiScheduler;
        }
    }
}
