/*
 * Resolves one binding of the app's dependency graph per provider object. get() switches on the
 * index fixed at construction. Most numbered cases read a provider held on the component or on its
 * main, session, network or wallet sub-component, then cast the result and check it before
 * returning it. The rest build an object or call a static provisions method, and the default case
 * returns the context module's context. The class changes no state after construction, and whether
 * repeated calls share one instance is decided by each provider it reads, not here.
 */
package unnamed;

import okhttp3.OkHttpClient;

/**
 * One provider class whose index picks which binding of the component it returns.
 */
public final class AppComponentProvider implements Provider2 {
    /**
     * Chooses the case in get(). Each value from 0 through 28 has its own binding, and the
     * constructor accepts any int, so every other value falls through to the context.
     */
    public final int index;
    /**
     * This is the graph that every case except 0 reads through. A null component would still serve
     * index 0, since that case never touches it. Every other index would throw
     * NullPointerException at the first field access.
     */
    public final AppComponent component;

    /**
     * Neither argument is validated here. A wrong index shows up only when the consumer casts what
     * get() returns: index 14 hands back an OkHttpClient, so a caller expecting a SensorHub would
     * fail with ClassCastException.
     */
    public AppComponentProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Nothing is cached between calls. Every get() re-reads the component's fields and calls the
     * chosen provider again.
     */
    @Override
    public final Object get() {
        // Each index must keep its meaning; renumbering a case changes what every holder of that
        // index receives.
        switch (index) {
            // Case 0 never reads the component, so its result does not depend on the graph this
            // provider was built with.
            case 0:
                // Index 0 builds a new MutableIcon on every call instead of sharing one.
                return new MutableIcon();
            case 1:
                {
                    // Most cases forward to a provider held elsewhere and fail fast on null, so a
                    // missing binding shows up here rather than in the consumer.
                    SensorHub sensorHub = (SensorHub) this.component.mainComponent.sensorHubProvider.get();
                    // The cast on the line above runs first, so a provider that returns the wrong
                    // type throws ClassCastException before this check. A null passes the cast and
                    // reaches the check.
                    NullChecks.checkNotNull(sensorHub);
                    return sensorHub;
                }
            case 2:
                {
                    // The component is copied into a local only for this expression; it is the
                    // same reference as this.component.
                    AppComponent component = this.component;
                    // Index 2 wraps the current tracking client in a new CardTracker per call; the
                    // result is not null-checked.
                    return new CardTracker((TrackingClient) component.mainComponent.trackingClientProvider.get());
                }
            case 3:
                {
                    LocationService locationService = (LocationService) this.component.mainComponent.locationServiceProvider.get();
                    NullChecks.checkNotNull(locationService);
                    return locationService;
                }
            case 4:
                {
                    DependencyContainer dependencyContainer = (DependencyContainer) this.component.mainComponent.dependencyContainerProvider.get();
                    NullChecks.checkNotNull(dependencyContainer);
                    return dependencyContainer;
                }
            case 5:
                {
                    AppState appState = (AppState) this.component.mainComponent.appStateProvider.get();
                    NullChecks.checkNotNull(appState);
                    return appState;
                }
            case 6:
                {
                    ProfileSettings profileSettings = (ProfileSettings) this.component.mainComponent.profileSettingsProvider.get();
                    NullChecks.checkNotNull(profileSettings);
                    return profileSettings;
                }
            case 7:
                {
                    TextFormatter textFormatter = (TextFormatter) this.component.mainComponent.textFormatterProvider.get();
                    NullChecks.checkNotNull(textFormatter);
                    return textFormatter;
                }
            case 8:
                {
                    // Indices 8, 9, 22 and 26 read providers stored on this component, not on
                    // mainComponent.
                    OrderController orderController = (OrderController) this.component.orderControllerProvider.get();
                    NullChecks.checkNotNull(orderController);
                    return orderController;
                }
            case 9:
                {
                    DriveStateHolder driveStateHolder = (DriveStateHolder) this.component.driveStateHolderProvider.get();
                    NullChecks.checkNotNull(driveStateHolder);
                    return driveStateHolder;
                }
            case 10:
                {
                    ImageLoader imageLoader = (ImageLoader) this.component.mainComponent.imageLoaderProvider.get();
                    NullChecks.checkNotNull(imageLoader);
                    return imageLoader;
                }
            case 11:
                {
                    UserIdHolder userIdHolder = (UserIdHolder) this.component.mainComponent.userIdHolderProvider.get();
                    NullChecks.checkNotNull(userIdHolder);
                    return userIdHolder;
                }
            case 12:
                {
                    FeatureFlags featureFlags = (FeatureFlags) this.component.mainComponent.featureFlagsProvider.get();
                    NullChecks.checkNotNull(featureFlags);
                    return featureFlags;
                }
            case 13:
                {
                    // Indices 13, 15, 20 and 25 come from sessionComponent, 14 from
                    // networkComponent and 27 from walletComponent.
                    Analytics analytics = (Analytics) this.component.sessionComponent.analyticsProvider.get();
                    NullChecks.checkNotNull(analytics);
                    return analytics;
                }
            case 14:
                {
                    // Consumers get whatever OkHttpClient instance networkClientProvider yields.
                    // Its timeouts, interceptors and other settings are fixed wherever that
                    // provider builds it, not in this class.
                    OkHttpClient networkClient = (OkHttpClient) this.component.networkComponent.networkClientProvider.get();
                    NullChecks.checkNotNull(networkClient);
                    return networkClient;
                }
            case 15:
                {
                    ClockSource clockSource = (ClockSource) this.component.sessionComponent.clockSourceProvider.get();
                    NullChecks.checkNotNull(clockSource);
                    return clockSource;
                }
            case 16:
                {
                    Poller poller = (Poller) this.component.mainComponent.pollerProvider.get();
                    NullChecks.checkNotNull(poller);
                    return poller;
                }
            case 17:
                {
                    FeedSource feedSource = (FeedSource) this.component.mainComponent.feedSourceProvider.get();
                    NullChecks.checkNotNull(feedSource);
                    return feedSource;
                }
            case 18:
                // Indices 18, 19 and 21 call MainComponentProvisions directly and skip the null
                // check used elsewhere.
                return MainComponentProvisions.provideDesignConfig(this.component.mainComponent);
            case 19:
                // Like case 18, this passes mainComponent itself to a static provisions method, so
                // how the value is made or reused is decided in MainComponentProvisions.
                return MainComponentProvisions.provideInfoHandler(this.component.mainComponent);
            case 20:
                {
                    ScreenStack screenStack = (ScreenStack) this.component.sessionComponent.screenStackProvider.get();
                    NullChecks.checkNotNull(screenStack);
                    return screenStack;
                }
            case 21:
                // Case 21 is the third direct provisions call, so whatever that method returns,
                // null included, reaches the caller unchecked.
                return MainComponentProvisions.provideZoneMonitor(this.component.mainComponent);
            case 22:
                {
                    SelectionState selectionState = (SelectionState) this.component.selectionStateProvider.get();
                    NullChecks.checkNotNull(selectionState);
                    return selectionState;
                }
            case 23:
                {
                    PaymentStore paymentStore = (PaymentStore) this.component.mainComponent.paymentStoreProvider.get();
                    NullChecks.checkNotNull(paymentStore);
                    return paymentStore;
                }
            case 24:
                {
                    MapDownloader mapDownloader = (MapDownloader) this.component.mainComponent.mapDownloaderProvider.get();
                    NullChecks.checkNotNull(mapDownloader);
                    return mapDownloader;
                }
            case 25:
                {
                    ProfileDataHolder profileDataHolder = (ProfileDataHolder) this.component.sessionComponent.profileDataHolderProvider.get();
                    NullChecks.checkNotNull(profileDataHolder);
                    return profileDataHolder;
                }
            case 26:
                {
                    ThemeSelector themeSelector = (ThemeSelector) this.component.themeSelectorProvider.get();
                    NullChecks.checkNotNull(themeSelector);
                    return themeSelector;
                }
            case 27:
                {
                    WalletStore walletStore = (WalletStore) this.component.walletComponent.walletStoreProvider.get();
                    NullChecks.checkNotNull(walletStore);
                    return walletStore;
                }
            case 28:
                {
                    // Index 28 is the last numbered case. A binding appended after it must take
                    // 29, which until its case is added falls to the default and returns the
                    // context instead.
                    AccountHolder accountHolder = (AccountHolder) this.component.mainComponent.accountHolderProvider.get();
                    NullChecks.checkNotNull(accountHolder);
                    return accountHolder;
                }
            default:
                // Any other index, including negative or above 28, returns the context from
                // contextModule rather than failing.
                return AppContextModule.provideContext(this.component.contextModule);
        }
    }
}
