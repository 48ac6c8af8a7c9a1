/*
 * Hands out one dependency from an AppComponent graph per get call, with the branch chosen by the
 * id fixed at construction. Most ids read a provider or holder on the component's singleton,
 * activity or root-screen parts and pass the value through NullChecks.checkNotNull before
 * returning it. Id 1 instead assembles a new ComponentRegistry3 and its CardPresenter from many
 * providers. Ids 13, 14, 17, 23, 25 and 27 call a factory method or a constructor directly,
 * without the null check. Nothing is cached here, so every call repeats the lookup or
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class DependencyProvider2
        implements Provider3 {

    /**
     * Selects the branch in get. Values 0 to 28 have their own case, and 29, negatives or anything
     * larger all fall to the default EventSource branch.
     */
    public final int id;
    /**
     * Root of the graph every branch reads from. It must be non-null, since each branch
     * dereferences it (case 23 through getClass).
     */
    public final AppComponent component;

    /**
     * Neither argument is validated here, so an out-of-range id only shows up later as the default
     * branch being taken.
     */
    public DependencyProvider2(final AppComponent component, final int id) {
        this.id = id;
        this.component = component;
    }

    // Returns the dependency selected by id.
    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // The provider's value is cast to the expected type, so a provider of another type
                // fails here with ClassCastException before NullChecks.checkNotNull sees it. The
                // same cast, check and return shape repeats in most branches below.
                final LocalStore localStore = (LocalStore) this.component.singletonComponent.localStoreProvider.get();
                NullChecks.checkNotNull(localStore);
                return localStore;
            }
            // Each call builds a fresh ComponentRegistry3, CardPresenter, RouteBundle, CardCache
            // and WidgetReporter; only objects obtained from providers can be shared between
            // calls. None of the values in this branch go through NullChecks.checkNotNull.
            case 1: {
                final AppComponent appComponent = this.component;
                final ServicesViewModel servicesViewModel = (ServicesViewModel) appComponent.singletonComponent.servicesViewModelProvider.get();
                final RootScreen rootScreen = appComponent.rootScreen;
                final ServiceComponent serviceComponent = rootScreen.serviceComponent;
                // This Context comes from the service component, not from
                // activityComponent.contextProvider as in case 11.
                final Context context = (Context) serviceComponent.contextProvider.get();
                final AppComponent3 appComponent3 = rootScreen.appComponent;
                final LocalStore localStore = (LocalStore) appComponent3.localStoreProvider.get();
                final Analytics3 analytics3 = (Analytics3) rootScreen.analyticsProvider.get();
                final Scheduler4 scheduler = (Scheduler4) appComponent3.schedulerProvider.get();
                // analyticsProvider is queried a second time here. analytics3 goes to
                // CardPresenter and analytics4 to RouteBundle, and they are the same object only
                // if that provider returns a shared instance.
                final Analytics3 analytics4 = (Analytics3) rootScreen.analyticsProvider.get();
                final RouteSettings routeSettings = (RouteSettings) appComponent3.routeSettingsProvider.get();
                final RouteTracker routeTracker = (RouteTracker) appComponent3.routeTrackerProvider.get();
                final RouteBundle routeBundle = new RouteBundle(analytics4, routeSettings, routeTracker);
                final Auth auth = (Auth) serviceComponent.authProvider.get();
                final CardSettings cardSettings = (CardSettings) appComponent3.cardSettingsProvider.get();
                final CardState cardState = (CardState) rootScreen.cardStateProvider.get();
                final CardPalette cardPalette = (CardPalette) appComponent3.cardPaletteProvider.get();
                final CardFormatter cardFormatter = rootScreen.cardFormatter();
                final CardCache cardCache = new CardCache();
                // The constructor takes nine positional values, so their order must be kept. The
                // cardCache created just above means each presenter gets its own cache.
                final CardPresenter cardPresenter = new CardPresenter(context, analytics3, scheduler, routeBundle, auth, cardSettings, cardState, cardFormatter, cardCache);
                final StatusRepository statusRepository = (StatusRepository) rootScreen.statusRepositoryProvider.get();
                final WidgetTracker widgetTracker = (WidgetTracker) rootScreen.widgetTrackerProvider.get();
                final WidgetReporter widgetReporter = new WidgetReporter(widgetTracker);
                final ScreenRouter screenRouter = appComponent.screenRouter;
                return new ComponentRegistry3(servicesViewModel, cardPresenter, statusRepository, widgetReporter, screenRouter);
            }
            case 2: {
                final ActivityScope activityScope = (ActivityScope) this.component.activityComponent.activityScopeProvider.get();
                NullChecks.checkNotNull(activityScope);
                return activityScope;
            }
            case 3: {
                final HomeController homeController = (HomeController) this.component.homeControllerProvider.get();
                NullChecks.checkNotNull(homeController);
                return homeController;
            }
            case 4: {
                final PricingService pricingService = (PricingService) this.component.singletonComponent.pricingServiceProvider.get();
                NullChecks.checkNotNull(pricingService);
                return pricingService;
            }
            case 5: {
                final ShuttleChannel shuttleChannel = (ShuttleChannel) this.component.singletonComponent.shuttleChannelProvider.get();
                NullChecks.checkNotNull(shuttleChannel);
                return shuttleChannel;
            }
            case 6: {
                // Reads the holder's instance field directly instead of calling a provider, so it
                // returns whatever is stored there at the time of the call; case 8 does the same
                // with placeConfigHolder.
                final NavigationState navigationState = (NavigationState) this.component.navigationStateHolder.instance;
                NullChecks.checkNotNull(navigationState);
                return navigationState;
            }
            case 7: {
                final PlaceSource placeSource = (PlaceSource) this.component.rootScreen.placeSourceProvider.get();
                NullChecks.checkNotNull(placeSource);
                return placeSource;
            }
            case 8: {
                final PlaceConfig placeConfig = (PlaceConfig) this.component.placeConfigHolder.instance;
                NullChecks.checkNotNull(placeConfig);
                return placeConfig;
            }
            case 9: {
                final SelectedItemsHolder selectedItemsHolder = (SelectedItemsHolder) this.component.activityComponent.selectedItemsHolderProvider.get();
                NullChecks.checkNotNull(selectedItemsHolder);
                return selectedItemsHolder;
            }
            case 10: {
                final StatusRepository statusRepository = (StatusRepository) this.component.rootScreen.statusRepositoryProvider.get();
                NullChecks.checkNotNull(statusRepository);
                return statusRepository;
            }
            case 11: {
                final Context context = (Context) this.component.activityComponent.contextProvider.get();
                NullChecks.checkNotNull(context);
                return context;
            }
            case 12: {
                final RouteTracker routeTracker = (RouteTracker) this.component.singletonComponent.routeTrackerProvider.get();
                NullChecks.checkNotNull(routeTracker);
                return routeTracker;
            }
            case 13: {
                return RootScreen.provideScreenModel(this.component.rootScreen);
            }
            case 14: {
                // Same call case 1 uses to obtain its CardFormatter, returned here without a null
                // check.
                return this.component.rootScreen.cardFormatter();
            }
            case 15: {
                final ClientSettings clientSettings = (ClientSettings) this.component.singletonComponent.clientSettingsProvider.get();
                NullChecks.checkNotNull(clientSettings);
                return clientSettings;
            }
            case 16: {
                final Activity activity = (Activity) this.component.activityComponent.activityProvider.get();
                NullChecks.checkNotNull(activity);
                return activity;
            }
            case 17: {
                return this.component.stateFactory.create();
            }
            case 18: {
                final WalletWidget walletWidget = (WalletWidget) this.component.rootScreen.walletWidgetProvider.get();
                NullChecks.checkNotNull(walletWidget);
                return walletWidget;
            }
            case 19: {
                final AnalyticsBase analyticsBase = (AnalyticsBase) this.component.singletonComponent.analyticsBaseProvider.get();
                NullChecks.checkNotNull(analyticsBase);
                return analyticsBase;
            }
            case 20: {
                final CardAnalytics cardAnalytics = (CardAnalytics) this.component.singletonComponent.cardAnalyticsProvider.get();
                NullChecks.checkNotNull(cardAnalytics);
                return cardAnalytics;
            }
            case 21: {
                final Scheduler4 scheduler = (Scheduler4) this.component.singletonComponent.schedulerProvider.get();
                NullChecks.checkNotNull(scheduler);
                return scheduler;
            }
            case 22: {
                final DeliveryController deliveryController = (DeliveryController) this.component.deliveryControllerProvider.get();
                NullChecks.checkNotNull(deliveryController);
                return deliveryController;
            }
            case 23: {
                // getClass() throws NullPointerException when component is null. The PanelLayout
                // itself is built without any component value and is new on every call.
                this.component.getClass();
                return new PanelLayout();
            }
            case 24: {
                final UiConfig uiConfig = (UiConfig) this.component.activityComponent.uiConfigProvider.get();
                NullChecks.checkNotNull(uiConfig);
                return uiConfig;
            }
            case 25: {
                return this.component.createDependency();
            }
            case 26: {
                final ScreenStack screenStack = (ScreenStack) this.component.singletonComponent.screenStackProvider.get();
                NullChecks.checkNotNull(screenStack);
                return screenStack;
            }
            case 27: {
                return this.component.rootScreen.provideController();
            }
            case 28: {
                final RouteSettings routeSettings = (RouteSettings) this.component.singletonComponent.routeSettingsProvider.get();
                NullChecks.checkNotNull(routeSettings);
                return routeSettings;
            }
            default: {
                // Reached for id 29 and for every id outside 0 to 28.
                final EventSource eventSource = (EventSource) this.component.singletonComponent.eventSourceProvider.get();
                NullChecks.checkNotNull(eventSource);
                return eventSource;
            }
        }
    }
}
