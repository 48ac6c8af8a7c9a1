package unnamed;

import android.content.Context;

import com.yandex.mapkit.transport.masstransit.MasstransitInfoService;
import com.yandex.mapkit.transport.masstransit.MasstransitRouter;

/**
 * Provider-based factory of [TransitComponent].
 */
public final class ServiceFactory6 implements ScreenMarker {

    /**
     * Providers are held unresolved; nothing is fetched until get runs.
     */
    public final Provider4 contextProvider;
    public final Provider4 appServicesProvider;
    public final Provider4 navigatorProvider;
    public final Provider4 routeStateProvider;
    public final Provider4 themeManagerProvider;
    public final Provider4 userSessionProvider;
    public final Provider4 orderManagerProvider;
    public final Provider4 addressCoordinatorProvider;
    public final Provider4 zoneRepositoryProvider;
    public final Provider4 cardAnalyticsProvider;
    public final Provider4 locationManagerProvider;
    public final Provider4 settingsStoreProvider;
    public final Provider4 dependencyContainerProvider;
    public final Provider4 routeResolverProvider;
    public final Provider4 masstransitRouterProvider;
    public final Provider4 localStoreProvider;
    public final Provider4 analyticsBaseProvider;
    public final Provider4 fragmentHostProvider;
    public final Provider4 analytics3Provider;
    public final Provider4 resourceLoaderProvider;
    public final Provider4 mapFocusViewProvider;
    public final Provider4 mapManagerProvider;
    public final Provider4 stateHolderProvider;
    public final Provider4 lazyValueProvider;
    public final Provider4 analytics4Provider;
    public final Provider4 clipboardServiceProvider;
    public final Provider4 sessionProvider;
    public final Provider4 experimentFlagsProvider;
    public final Provider4 featureTogglesProvider;
    public final Provider4 imageLoaderProvider;
    public final Provider4 textFormatterProvider;
    public final Provider4 iconCacheProvider;
    public final Provider4 colorPaletteProvider;
    public final Provider4 masstransitInfoServiceProvider;
    public final Provider4 prefsFactoryProvider;
    public final Provider4 preferencesReaderProvider;
    public final Provider4 walletServiceProvider;
    public final Provider4 queueBrokerProvider;
    public final Provider4 schedulerProvider;
    public final Provider4 zoneValidatorProvider;
    public final Provider4 historyStoreProvider;
    public final Provider4 timeWindowSourceProvider;
    public final Provider4 authProvider;
    public final Provider4 geoResolverProvider;
    public final Provider4 masstransitLayerHolderProvider;
    public final Provider4 chatStoreProvider;
    public final Provider4 domainResolverProvider;
    public final Provider4 startupInitializerProvider;
    public final Provider4 colorResolverProvider;
    public final Provider4 lazyOptionProvider;
    public final Provider4 metricsTrackerProvider;
    public final Provider4 appHealthProvider;
    public final Provider4 imageLoaderFactoryProvider;
    public final Provider4 actionHandlerProvider;
    public final Provider4 invoiceServiceProvider;
    public final Provider4 accountStateProvider;
    public final Provider4 eventPipelineProvider;
    public final Provider4 localeHelperProvider;

    /**
     * Arguments are positional and must match the field they are stored in. The specific provider
     * kinds, such as DelegatingProvider and CachedProvider, are stored as plain Provider4.
     */
    public ServiceFactory6(Provider4 contextProvider, Provider4 appServicesProvider, Provider4 navigatorProvider, Provider4 routeStateProvider, Provider4 themeManagerProvider, Provider4 userSessionProvider, Provider4 orderManagerProvider, Provider4 addressCoordinatorProvider, DelegatingProvider zoneRepositoryProvider, Provider4 cardAnalyticsProvider, Provider4 locationManagerProvider, Provider4 settingsStoreProvider, Provider4 dependencyContainerProvider, InstanceProvider routeResolverProvider, Provider4 masstransitRouterProvider, Provider4 localStoreProvider, DelegatingProvider analyticsBaseProvider, Provider4 fragmentHostProvider, Provider4 analytics3Provider, Provider4 resourceLoaderProvider, Provider4 mapFocusViewProvider, CachedProvider mapManagerProvider, Provider4 stateHolderProvider, Provider4 lazyValueProvider, Provider4 analytics4Provider, Provider4 clipboardServiceProvider, Provider4 sessionProvider, Provider4 experimentFlagsProvider, LazyProvider featureTogglesProvider, Provider4 imageLoaderProvider, Provider4 textFormatterProvider, Provider4 iconCacheProvider, Provider4 colorPaletteProvider, Provider4 masstransitInfoServiceProvider, ScopedProvider prefsFactoryProvider, Provider4 preferencesReaderProvider, Provider4 walletServiceProvider, Provider4 queueBrokerProvider, Provider4 schedulerProvider, Provider4 zoneValidatorProvider, Provider4 historyStoreProvider, Provider4 timeWindowSourceProvider, Provider4 authProvider, SingleCheckProvider geoResolverProvider, Provider4 masstransitLayerHolderProvider, Provider4 chatStoreProvider, Provider4 domainResolverProvider, Provider4 startupInitializerProvider, Provider4 colorResolverProvider, Provider4 lazyOptionProvider, Provider4 metricsTrackerProvider, Provider4 appHealthProvider, Provider4 imageLoaderFactoryProvider, Provider4 actionHandlerProvider, Provider4 invoiceServiceProvider, Provider4 accountStateProvider, DelegatingProvider eventPipelineProvider, Provider4 localeHelperProvider) {
        this.contextProvider = contextProvider;
        this.appServicesProvider = appServicesProvider;
        this.navigatorProvider = navigatorProvider;
        this.routeStateProvider = routeStateProvider;
        this.themeManagerProvider = themeManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.orderManagerProvider = orderManagerProvider;
        this.addressCoordinatorProvider = addressCoordinatorProvider;
        this.zoneRepositoryProvider = zoneRepositoryProvider;
        this.cardAnalyticsProvider = cardAnalyticsProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.dependencyContainerProvider = dependencyContainerProvider;
        this.routeResolverProvider = routeResolverProvider;
        this.masstransitRouterProvider = masstransitRouterProvider;
        this.localStoreProvider = localStoreProvider;
        this.analyticsBaseProvider = analyticsBaseProvider;
        this.fragmentHostProvider = fragmentHostProvider;
        this.analytics3Provider = analytics3Provider;
        this.resourceLoaderProvider = resourceLoaderProvider;
        this.mapFocusViewProvider = mapFocusViewProvider;
        this.mapManagerProvider = mapManagerProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.lazyValueProvider = lazyValueProvider;
        this.analytics4Provider = analytics4Provider;
        this.clipboardServiceProvider = clipboardServiceProvider;
        this.sessionProvider = sessionProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.iconCacheProvider = iconCacheProvider;
        this.colorPaletteProvider = colorPaletteProvider;
        this.masstransitInfoServiceProvider = masstransitInfoServiceProvider;
        this.prefsFactoryProvider = prefsFactoryProvider;
        this.preferencesReaderProvider = preferencesReaderProvider;
        this.walletServiceProvider = walletServiceProvider;
        this.queueBrokerProvider = queueBrokerProvider;
        this.schedulerProvider = schedulerProvider;
        this.zoneValidatorProvider = zoneValidatorProvider;
        this.historyStoreProvider = historyStoreProvider;
        this.timeWindowSourceProvider = timeWindowSourceProvider;
        this.authProvider = authProvider;
        this.geoResolverProvider = geoResolverProvider;
        this.masstransitLayerHolderProvider = masstransitLayerHolderProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.domainResolverProvider = domainResolverProvider;
        this.startupInitializerProvider = startupInitializerProvider;
        this.colorResolverProvider = colorResolverProvider;
        this.lazyOptionProvider = lazyOptionProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.appHealthProvider = appHealthProvider;
        this.imageLoaderFactoryProvider = imageLoaderFactoryProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.invoiceServiceProvider = invoiceServiceProvider;
        this.accountStateProvider = accountStateProvider;
        this.eventPipelineProvider = eventPipelineProvider;
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AppServices appServices = (AppServices) this.appServicesProvider.get();
        Navigator navigator = (Navigator) this.navigatorProvider.get();
        ThemeManager themeManager = (ThemeManager) this.themeManagerProvider.get();
        UserSession userSession = (UserSession) this.userSessionProvider.get();
        OrderManager orderManager = (OrderManager) this.orderManagerProvider.get();
        AddressCoordinator addressCoordinator = (AddressCoordinator) this.addressCoordinatorProvider.get();
        ZoneRepository2 zoneRepository = (ZoneRepository2) this.zoneRepositoryProvider.get();
        CardAnalytics cardAnalytics = (CardAnalytics) this.cardAnalyticsProvider.get();
        LocationManager locationManager = (LocationManager) this.locationManagerProvider.get();
        SettingsStore settingsStore = (SettingsStore) this.settingsStoreProvider.get();
        DependencyContainer dependencyContainer = (DependencyContainer) this.dependencyContainerProvider.get();
        RouteResolver routeResolver = (RouteResolver) this.routeResolverProvider.get();
        MasstransitRouter masstransitRouter = (MasstransitRouter) this.masstransitRouterProvider.get();
        LocalStore localStore = (LocalStore) this.localStoreProvider.get();
        AnalyticsBase analyticsBase = (AnalyticsBase) this.analyticsBaseProvider.get();
        FragmentHost fragmentHost = (FragmentHost) this.fragmentHostProvider.get();
        Analytics3 analytics3 = (Analytics3) this.analytics3Provider.get();
        ResourceLoader resourceLoader = (ResourceLoader) this.resourceLoaderProvider.get();
        MapFocusView mapFocusView = (MapFocusView) this.mapFocusViewProvider.get();
        MapManager mapManager = (MapManager) this.mapManagerProvider.get();
        StateHolder25 stateHolder = (StateHolder25) this.stateHolderProvider.get();
        // Wrapped lazily rather than resolved, so this dependency is built only when
        // TransitComponent first uses it.
        ValueProvider2 lazyValue = LazyFactory2.lazy(this.lazyValueProvider);
        Analytics4 analytics4 = (Analytics4) this.analytics4Provider.get();
        ClipboardService clipboardService = (ClipboardService) this.clipboardServiceProvider.get();
        Session31 session = (Session31) this.sessionProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) this.experimentFlagsProvider.get();
        FeatureToggles featureToggles = (FeatureToggles) this.featureTogglesProvider.get();
        ImageLoader4 imageLoader = (ImageLoader4) this.imageLoaderProvider.get();
        TextFormatter5 textFormatter = (TextFormatter5) this.textFormatterProvider.get();
        IconCache iconCache = (IconCache) this.iconCacheProvider.get();
        ColorPalette colorPalette = (ColorPalette) this.colorPaletteProvider.get();
        MasstransitInfoService masstransitInfoService = (MasstransitInfoService) this.masstransitInfoServiceProvider.get();
        PrefsFactory prefsFactory = (PrefsFactory) this.prefsFactoryProvider.get();
        PreferencesReader preferencesReader = (PreferencesReader) this.preferencesReaderProvider.get();
        WalletService walletService = (WalletService) this.walletServiceProvider.get();
        QueueBroker queueBroker = (QueueBroker) this.queueBrokerProvider.get();
        Scheduler4 scheduler = (Scheduler4) this.schedulerProvider.get();
        ZoneValidator zoneValidator = (ZoneValidator) this.zoneValidatorProvider.get();
        HistoryStore historyStore = (HistoryStore) this.historyStoreProvider.get();
        TimeWindowSource timeWindowSource = (TimeWindowSource) this.timeWindowSourceProvider.get();
        Auth auth = (Auth) this.authProvider.get();
        GeoResolver geoResolver = (GeoResolver) this.geoResolverProvider.get();
        MasstransitLayerHolder masstransitLayerHolder = (MasstransitLayerHolder) this.masstransitLayerHolderProvider.get();
        ChatStore chatStore = (ChatStore) this.chatStoreProvider.get();
        DomainResolver domainResolver = (DomainResolver) this.domainResolverProvider.get();
        ColorResolver colorResolver = (ColorResolver) this.colorResolverProvider.get();
        // Lazy for the same reason as lazyValue: no value is produced during get.
        ValueProvider2 lazyOption = LazyFactory2.lazy(this.lazyOptionProvider);
        MetricsTracker metricsTracker = (MetricsTracker) this.metricsTrackerProvider.get();
        AppHealth appHealth = (AppHealth) this.appHealthProvider.get();
        ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) this.imageLoaderFactoryProvider.get();
        ActionHandler7 actionHandler = (ActionHandler7) this.actionHandlerProvider.get();
        InvoiceService invoiceService = (InvoiceService) this.invoiceServiceProvider.get();
        AccountState accountState = (AccountState) this.accountStateProvider.get();
        EventPipeline eventPipeline = (EventPipeline) this.eventPipelineProvider.get();
        LocaleHelper localeHelper = (LocaleHelper) this.localeHelperProvider.get();
        // routeStateProvider and startupInitializerProvider are passed as providers, so
        // TransitComponent decides when to resolve them.
        return new TransitComponent(context, appServices, navigator, this.routeStateProvider, themeManager, userSession, orderManager, addressCoordinator, zoneRepository, cardAnalytics, locationManager, settingsStore, dependencyContainer, routeResolver, masstransitRouter, localStore, analyticsBase, fragmentHost, analytics3, resourceLoader, mapFocusView, mapManager, stateHolder, lazyValue, analytics4, clipboardService, session, experimentFlags, featureToggles, imageLoader, textFormatter, iconCache, colorPalette, masstransitInfoService, prefsFactory, walletService, queueBroker, scheduler, zoneValidator, historyStore, timeWindowSource, auth, geoResolver, masstransitLayerHolder, chatStore, domainResolver, this.startupInitializerProvider, colorResolver, lazyOption, metricsTracker, appHealth, invoiceService, eventPipeline, localeHelper);
    }
}
