/*
 * Serves many dependencies through one Provider2 type: the int id chosen at construction selects a
 * branch in get. Each branch either pulls a ready object from a provider on the graph's
 * appComponent, rootScreen or applicationComponent, or assembles a new object from several such
 * providers. Instances share the graph passed in, and get reads it on every call rather than
 * caching anything in this class. Branches that construct with new build a fresh object on every
 * get call; branches that return a provider's value pass on whatever that provider yields.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider7 implements Provider2 {
    public final int id;
    public final AppGraph2 graph;

    /**
     * The argument order (graph, id) differs from the field order; id is fixed for the life of the
     * instance and picks the branch in get.
     */
    public DependencyProvider7(AppGraph2 appGraph2, int i) {
        this.id = i;
        this.graph = appGraph2;
    }

    // Creates the dependency selected by id.
    @Override
    public final Object get() {
        AppGraph2 appGraph2 = this.graph;
        // Ids 0 to 28 each have a case; 29 and any other value, including negatives, reach the
        // default branch and build a PromoModel.
        switch (this.id) {
            case 0:
                // Branches 0, 3, 5, 9, 13, 14, 17, 19, 22 and 27 pass their value through
                // Preconditions.checkNotNull before returning it, so a null is checked before it
                // reaches the caller.
                PreferenceStore preferenceStore = (PreferenceStore) appGraph2.appComponent.preferenceStoreProvider.get();
                Preconditions.checkNotNull(preferenceStore);
                return preferenceStore;
            case 1:
                // Wraps the store in a new StoreHolderWrapper on each call, so callers get
                // distinct wrappers even if the provider reuses the store.
                return new StoreHolderWrapper((StoreHolder3) appGraph2.appComponent.storeHolderProvider.get());
            case 2:
                return appGraph2.rootScreen.createHomeController();
            case 3:
                ConfigRepository configRepository = (ConfigRepository) appGraph2.appComponent.configRepositoryProvider.get();
                Preconditions.checkNotNull(configRepository);
                return configRepository;
            case 4:
                // The NotificationPresenter is built inline from the application context,
                // rootScreen.storageKeys and the metrics queue, then passed together with
                // authState and actionGate to the controller.
                RootScreen rootScreen = appGraph2.rootScreen;
                AuthState authState = (AuthState) rootScreen.authStateProvider.get();
                Context context = (Context) rootScreen.applicationComponent.contextProvider.get();
                return new NotificationController(authState, new NotificationPresenter(context, rootScreen.storageKeys, (MetricsQueue) rootScreen.metricsQueueProvider.get()), rootScreen.actionGate);
            case 5:
                SessionRepository sessionRepository = (SessionRepository) appGraph2.appComponent.sessionRepositoryProvider.get();
                Preconditions.checkNotNull(sessionRepository);
                return sessionRepository;
            case 6:
                // Uses the appComponent held by rootScreen, while case 10 calls createRouteStore
                // on the graph's own appComponent, so the two route stores may come from different
                // components.
                AppComponent3 appComponent3 = appGraph2.rootScreen.appComponent;
                ExperimentHome2 experimentHome = (ExperimentHome2) appComponent3.experimentHomeProvider.get();
                RouteStore routeStore = appComponent3.createRouteStore();
                return new RouteExperimentModel(experimentHome, routeStore);
            case 7:
                AppComponent3 appComponent32 = appGraph2.rootScreen.appComponent;
                PaymentSelectionStore paymentSelectionStore = (PaymentSelectionStore) appComponent32.paymentSelectionStoreProvider.get();
                appComponent32.createTariffSelectionStore();
                appComponent32.createSelectionDefaults();
                appComponent32.createSelectionRules();
                return new PaymentSelectionModel(paymentSelectionStore);
            case 8:
                // Passes the provider wrapped by LazyFactory2.lazy rather than a value resolved
                // here.
                return new StateFlowProvider(LazyFactory2.lazy(appGraph2.rootScreen.stateFlowSourceProvider));
            case 9:
                CardResolver cardResolver = appGraph2.createCardResolver();
                Preconditions.checkNotNull(cardResolver);
                return cardResolver;
            case 10:
                return appGraph2.appComponent.createRouteStore();
            case 11:
                AppComponent3 appComponent33 = appGraph2.appComponent;
                // Mixes sources: the items source is passed wrapped by LazyFactory2.lazy, the
                // endpoint comes from rootScreen, and the repository, dispatchers and analytics
                // come from the graph's appComponent.
                return new ItemsViewModel(LazyFactory2.lazy(appComponent33.itemsSourceProvider), appGraph2.rootScreen.createItemsEndpoint(), (ItemsRepository) appComponent33.itemsRepositoryProvider.get(), (CoroutineDispatchers) appComponent33.dispatchersProvider.get(), (ItemsAnalytics) appComponent33.itemsAnalyticsProvider.get());
            case 12:
                AppComponent3 appComponent34 = appGraph2.appComponent;
                AnalyticsBase analyticsBase = (AnalyticsBase) appComponent34.analyticsBaseProvider.get();
                RootScreen rootScreen1 = appGraph2.rootScreen;
                // ItemsRequestFactory gets the ServiceLocatorHolder singleton wrapped by
                // LazyFactory2.lazy rather than a value resolved here.
                return new ItemsScreenModel(new ItemsLoader(analyticsBase, new ItemsRequestFactory((RequestExecutor) appComponent34.requestExecutorProvider.get(), LazyFactory2.lazy(ServiceLocatorHolder.INSTANCE))), (ItemsFilter) rootScreen1.itemsFilterProvider.get(), AppComponent3.createItemsMapper(appComponent34), (ItemsNavigator) rootScreen1.itemsNavigatorProvider.get());
            case 13:
                ListStateStore listStateStore = (ListStateStore) appGraph2.appComponent.listStateStoreProvider.get();
                Preconditions.checkNotNull(listStateStore);
                return listStateStore;
            case 14:
                HistoryStore historyStore = (HistoryStore) appGraph2.rootScreen.historyStoreProvider.get();
                Preconditions.checkNotNull(historyStore);
                return historyStore;
            case 15:
                // Cases 15, 18 and 28 call static factories on RootScreen and pass rootScreen in
                // explicitly.
                return RootScreen.createPanelState(appGraph2.rootScreen);
            case 16:
                return new DelegateHolder((DelegateRegistry) appGraph2.rootScreen.appComponent.delegateRegistryProvider.get());
            case 17:
                // Read from a field on the graph rather than from a provider, so every call
                // returns the same navigator for as long as that field is unchanged.
                ScreenNavigator screenNavigator = appGraph2.screenNavigator;
                Preconditions.checkNotNull(screenNavigator);
                return screenNavigator;
            case 18:
                return RootScreen.createPanelEffects(appGraph2.rootScreen);
            case 19:
                ProfileStore profileStore = (ProfileStore) appGraph2.appComponent.profileStoreProvider.get();
                Preconditions.checkNotNull(profileStore);
                return profileStore;
            case 20:
                AppComponent3 appComponent35 = appGraph2.appComponent;
                // Two of the five arguments, the options state and the options rules, are built by
                // create calls on each get rather than fetched from providers.
                return new OptionAvailabilityChecker((UserStateStore) appComponent35.userStateStoreProvider.get(), appComponent35.createOptionsState(), (ExperimentHome2) appComponent35.experimentHomeProvider.get(), (ZoneStore) appComponent35.zoneStoreProvider.get(), appComponent35.createOptionsRules());
            case 21:
                return appGraph2.createWidgetState();
            case 22:
                OnboardingRepository onboardingRepository = appGraph2.createOnboardingRepository();
                Preconditions.checkNotNull(onboardingRepository);
                return onboardingRepository;
            case 23:
                RootScreen rootScreen2 = appGraph2.rootScreen;
                // The theme config is created per call by rootScreen, and the context comes from
                // applicationComponent instead of appComponent.
                ThemeConfig themeConfig = rootScreen2.createThemeConfig();
                AppComponent3 appComponent36 = appGraph2.appComponent;
                return new OnBoardingWidgetController(themeConfig, (ConnectivityMonitor) appComponent36.connectivityMonitorProvider.get(), (SurgeSettings) appComponent36.surgeSettingsProvider.get(), (CoroutineDispatchers) appComponent36.dispatchersProvider.get(), (Context) appGraph2.applicationComponent.contextProvider.get(), (DeviceInfo) appComponent36.deviceInfoProvider.get());
            case 24:
                OnboardingSource onboardingSource = (OnboardingSource) appGraph2.onboardingSourceProvider.get();
                AppComponent3 appComponent37 = appGraph2.appComponent;
                // The onboarding source comes from a provider on the graph itself and network
                // state from rootScreen; the context comes from applicationComponent and the rest
                // from the graph's appComponent.
                return new PendingHolder(onboardingSource, (ConnectivityMonitor) appComponent37.connectivityMonitorProvider.get(), (ExperimentHome2) appComponent37.experimentHomeProvider.get(), (PushSettings) appComponent37.pushSettingsProvider.get(), (CoroutineDispatchers) appComponent37.dispatchersProvider.get(), (NetworkState) appGraph2.rootScreen.networkStateProvider.get(), (Context) appGraph2.applicationComponent.contextProvider.get(), (TimeSource) appComponent37.timeSourceProvider.get());
            case 25:
                RootScreen rootScreen3 = appGraph2.rootScreen;
                AppComponent3 appComponent38 = appGraph2.appComponent;
                SurgeRepository surgeRepository = (SurgeRepository) appComponent38.surgeRepositoryProvider.get();
                // linkHandlerProvider and networkStateProvider are each read twice while building
                // CoroutineLoader, once for LinkOpener and once directly; the two reads share an
                // instance only if those providers reuse one.
                CoroutineLoader coroutineLoader = new CoroutineLoader((Context) appGraph2.applicationComponent.contextProvider.get(), (NetworkState) rootScreen3.networkStateProvider.get(), (CardResolver) appComponent38.cardResolverProvider.get(), rootScreen3.createThemeConfig(), (LocaleStore) appComponent38.localeStoreProvider.get(), new LinkOpener((LinkHandler) appComponent38.linkHandlerProvider.get(), (NetworkState) rootScreen3.networkStateProvider.get()), (LinkHandler) appComponent38.linkHandlerProvider.get());
                SurgeCardAnalytics surgeCardAnalytics = new SurgeCardAnalytics((AnalyticsBase) appComponent38.analyticsBaseProvider.get());
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) appComponent38.dispatchersProvider.get();
                AppConfig appConfig = (AppConfig) appComponent38.appConfigProvider.get();
                ExperimentHome2 experimentHome2 = (ExperimentHome2) appComponent38.experimentHomeProvider.get();
                AppComponent3 rootComponent = rootScreen3.appComponent;
                // TariffOverview draws its stores from rootScreen's appComponent, not from
                // appComponent38, and also gets a route estimator from rootScreen.
                TariffOverview tariffOverview = new TariffOverview((TariffsStore) rootComponent.tariffsStoreProvider.get(), (UserStateStore) rootComponent.userStateStoreProvider.get(), (RouteEstimator) rootScreen3.routeEstimatorProvider.get(), (OrderStore) rootComponent.orderStoreProvider.get(), (LocationStore) rootComponent.locationStoreProvider.get(), (PriceFormatter) rootComponent.priceFormatterProvider.get(), (CoroutineDispatchers) rootComponent.dispatchersProvider.get(), AppComponent3.createRouteFormatter(rootComponent));
                // experimentHomeProvider is read a second time and cast to ExperimentSource, so
                // the object it returns must implement both ExperimentHome2 and ExperimentSource
                // or this cast throws ClassCastException.
                return new SurgeDialogStore(surgeRepository, coroutineLoader, surgeCardAnalytics, dispatchers, appConfig, experimentHome2, tariffOverview, (ExperimentSource) appComponent38.experimentHomeProvider.get(), (TimeSource) appComponent38.timeSourceProvider.get());
            case 26:
                // Wraps the availability value from the graph's appComponent in a new model on
                // each call.
                return new QualitySystemPointsModel((QualitySystemPointsAvailability) appGraph2.appComponent.qualitySystemPointsAvailabilityProvider.get());
            case 27:
                TextFormatter5 textFormatter = (TextFormatter5) appGraph2.rootScreen.textFormatterProvider.get();
                Preconditions.checkNotNull(textFormatter);
                return textFormatter;
            case 28:
                return RootScreen.createPanelRouter(appGraph2.rootScreen);
            default:
                RootScreen rootScreen4 = appGraph2.rootScreen;
                // The promo store and the user state store both come through rootScreen, the
                // latter via its appComponent.
                return new PromoModel((PromoStore) rootScreen4.promoStoreProvider.get(), (UserStateStore) rootScreen4.appComponent.userStateStoreProvider.get());
        }
    }
}
