/*
 * Builds a TransitComponent from a long fixed list of providers. The constructor stores each
 * provider in the field of the same position, and each get call resolves all but four of them in
 * that order, casts each result to the type the component expects and passes them on in the same
 * order. routeStateProvider and startupInitializerProvider are passed on unresolved, and
 * lazyValueProvider and lazyOptionProvider are wrapped with LazyFactory2.lazy instead of being
 * read. Each get call builds a new component and keeps no reference to it.
 */
package unnamed;

import android.content.Context;

import com.yandex.mapkit.transport.masstransit.MasstransitInfoService;
import com.yandex.mapkit.transport.masstransit.MasstransitRouter;
import javax.inject.Provider;

/**
 * Provider-based factory of [TransitComponent].
 */
public final class ServiceFactory6 implements ScreenMarker {

    /**
     * Resolved first in get and cast to Context, which is the first argument of the component.
     */
    public final Provider<Object> contextProvider;
    public final Provider<Object> appServicesProvider;
    public final Provider<Object> navigatorProvider;
    /**
     * Never read by this factory; the provider itself is the fourth argument of TransitComponent,
     * so get never calls it.
     */
    public final Provider<Object> routeStateProvider;
    public final Provider<Object> themeManagerProvider;
    public final Provider<Object> userSessionProvider;
    public final Provider<Object> orderManagerProvider;
    public final Provider<Object> addressCoordinatorProvider;
    /**
     * Received as DelegatingProvider but read through the plain Provider interface, like all the
     * others.
     */
    public final Provider<Object> zoneRepositoryProvider;
    public final Provider<Object> cardAnalyticsProvider;
    public final Provider<Object> locationManagerProvider;
    public final Provider<Object> settingsStoreProvider;
    public final Provider<Object> dependencyContainerProvider;
    /**
     * Received as InstanceProvider; get casts its value to RouteResolver.
     */
    public final Provider<Object> routeResolverProvider;
    /**
     * Its value is cast to the MapKit MasstransitRouter type; a value of another type fails the
     * cast in get.
     */
    public final Provider<Object> masstransitRouterProvider;
    public final Provider<Object> localStoreProvider;
    /**
     * Received as DelegatingProvider; its value becomes the AnalyticsBase argument.
     */
    public final Provider<Object> analyticsBaseProvider;
    public final Provider<Object> fragmentHostProvider;
    public final Provider<Object> analytics3Provider;
    public final Provider<Object> resourceLoaderProvider;
    public final Provider<Object> mapFocusViewProvider;
    /**
     * Received as CachedProvider; get reads it on every call, so each new component gets whatever
     * this provider returns at that time.
     */
    public final Provider<Object> mapManagerProvider;
    public final Provider<Object> stateHolderProvider;
    /**
     * Not read in get; LazyFactory2.lazy wraps it into a ValueProvider2, and that wrapper goes to
     * the component.
     */
    public final Provider<Object> lazyValueProvider;
    public final Provider<Object> analytics4Provider;
    public final Provider<Object> clipboardServiceProvider;
    public final Provider<Object> sessionProvider;
    public final Provider<Object> experimentFlagsProvider;
    /**
     * Received as LazyProvider but, unlike lazyValueProvider, read at once in get.
     */
    public final Provider<Object> featureTogglesProvider;
    public final Provider<Object> imageLoaderProvider;
    public final Provider<Object> textFormatterProvider;
    public final Provider<Object> iconCacheProvider;
    public final Provider<Object> colorPaletteProvider;
    /**
     * Its value is cast to the MapKit MasstransitInfoService type.
     */
    public final Provider<Object> masstransitInfoServiceProvider;
    /**
     * Received as ScopedProvider and read into a PrefsFactory.
     */
    public final Provider<Object> prefsFactoryProvider;
    public final Provider<Object> preferencesReaderProvider;
    public final Provider<Object> walletServiceProvider;
    public final Provider<Object> queueBrokerProvider;
    public final Provider<Object> schedulerProvider;
    public final Provider<Object> zoneValidatorProvider;
    public final Provider<Object> historyStoreProvider;
    public final Provider<Object> timeWindowSourceProvider;
    public final Provider<Object> authProvider;
    /**
     * Received as SingleCheckProvider and read into a GeoResolver.
     */
    public final Provider<Object> geoResolverProvider;
    public final Provider<Object> masstransitLayerHolderProvider;
    public final Provider<Object> chatStoreProvider;
    public final Provider<Object> domainResolverProvider;
    /**
     * Like routeStateProvider, it goes to the component as the provider itself and is never read
     * here.
     */
    public final Provider<Object> startupInitializerProvider;
    public final Provider<Object> colorResolverProvider;
    /**
     * Wrapped by LazyFactory2.lazy the same way as lazyValueProvider instead of being read.
     */
    public final Provider<Object> lazyOptionProvider;
    public final Provider<Object> metricsTrackerProvider;
    public final Provider<Object> appHealthProvider;
    public final Provider<Object> imageLoaderFactoryProvider;
    public final Provider<Object> actionHandlerProvider;
    public final Provider<Object> invoiceServiceProvider;
    public final Provider<Object> accountStateProvider;
    /**
     * Received as DelegatingProvider and read into an EventPipeline.
     */
    public final Provider<Object> eventPipelineProvider;
    public final Provider<Object> localeHelperProvider;

    /**
     * Arguments are positional and must match the field they are stored in. The specific provider
     * kinds, such as DelegatingProvider and CachedProvider, are stored as plain Provider.
     */
    public ServiceFactory6(Provider<Object> contextProvider, Provider<Object> appServicesProvider, Provider<Object> navigatorProvider, Provider<Object> routeStateProvider, Provider<Object> themeManagerProvider, Provider<Object> userSessionProvider, Provider<Object> orderManagerProvider, Provider<Object> addressCoordinatorProvider, DelegatingProvider zoneRepositoryProvider, Provider<Object> cardAnalyticsProvider, Provider<Object> locationManagerProvider, Provider<Object> settingsStoreProvider, Provider<Object> dependencyContainerProvider, InstanceProvider routeResolverProvider, Provider<Object> masstransitRouterProvider, Provider<Object> localStoreProvider, DelegatingProvider analyticsBaseProvider, Provider<Object> fragmentHostProvider, Provider<Object> analytics3Provider, Provider<Object> resourceLoaderProvider, Provider<Object> mapFocusViewProvider, CachedProvider mapManagerProvider, Provider<Object> stateHolderProvider, Provider<Object> lazyValueProvider, Provider<Object> analytics4Provider, Provider<Object> clipboardServiceProvider, Provider<Object> sessionProvider, Provider<Object> experimentFlagsProvider, LazyProvider featureTogglesProvider, Provider<Object> imageLoaderProvider, Provider<Object> textFormatterProvider, Provider<Object> iconCacheProvider, Provider<Object> colorPaletteProvider, Provider<Object> masstransitInfoServiceProvider, ScopedProvider prefsFactoryProvider, Provider<Object> preferencesReaderProvider, Provider<Object> walletServiceProvider, Provider<Object> queueBrokerProvider, Provider<Object> schedulerProvider, Provider<Object> zoneValidatorProvider, Provider<Object> historyStoreProvider, Provider<Object> timeWindowSourceProvider, Provider<Object> authProvider, SingleCheckProvider geoResolverProvider, Provider<Object> masstransitLayerHolderProvider, Provider<Object> chatStoreProvider, Provider<Object> domainResolverProvider, Provider<Object> startupInitializerProvider, Provider<Object> colorResolverProvider, Provider<Object> lazyOptionProvider, Provider<Object> metricsTrackerProvider, Provider<Object> appHealthProvider, Provider<Object> imageLoaderFactoryProvider, Provider<Object> actionHandlerProvider, Provider<Object> invoiceServiceProvider, Provider<Object> accountStateProvider, DelegatingProvider eventPipelineProvider, Provider<Object> localeHelperProvider) {
        // Assignments follow parameter order; swapping two arguments of the same declared type
        // still compiles but wires the wrong dependency into the component.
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

    /**
     * Providers are read in field order, so any provider with side effects runs in that order, and
     * a failing provider or cast stops the build before TransitComponent is created.
     */
    @Override
    public final Object get() {
        // Each cast assumes the provider's value type; a mismatch throws ClassCastException right
        // at that line.
        Context context = (Context) this.contextProvider.get();
        AppServices appServices = (AppServices) this.appServicesProvider.get();
        Navigator navigator = (Navigator) this.navigatorProvider.get();
        // routeStateProvider is skipped in this sequence because it goes to the component unread.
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
        // Wrapping puts off reading lazyValueProvider; get itself never calls it.
        ValueProvider2 lazyValue = LazyFactory2.lazy(this.lazyValueProvider);
        Analytics4 analytics4 = (Analytics4) this.analytics4Provider.get();
        ClipboardService clipboardService = (ClipboardService) this.clipboardServiceProvider.get();
        Session31 session = (Session31) this.sessionProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) this.experimentFlagsProvider.get();
        // featureTogglesProvider is read now, even though it arrived as a LazyProvider.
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
        // startupInitializerProvider is skipped in this sequence and passed on as it is.
        ColorResolver colorResolver = (ColorResolver) this.colorResolverProvider.get();
        // lazyOptionProvider is wrapped the same way as lazyValueProvider.
        ValueProvider2 lazyOption = LazyFactory2.lazy(this.lazyOptionProvider);
        MetricsTracker metricsTracker = (MetricsTracker) this.metricsTrackerProvider.get();
        AppHealth appHealth = (AppHealth) this.appHealthProvider.get();
        ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) this.imageLoaderFactoryProvider.get();
        ActionHandler7 actionHandler = (ActionHandler7) this.actionHandlerProvider.get();
        InvoiceService invoiceService = (InvoiceService) this.invoiceServiceProvider.get();
        AccountState accountState = (AccountState) this.accountStateProvider.get();
        EventPipeline eventPipeline = (EventPipeline) this.eventPipelineProvider.get();
        LocaleHelper localeHelper = (LocaleHelper) this.localeHelperProvider.get();
        // Arguments follow field order, with the two raw providers at their field positions:
        // routeStateProvider fourth, and startupInitializerProvider between domainResolver and
        // colorResolver.
        return new TransitComponent(context, appServices, navigator, this.routeStateProvider, themeManager, userSession, orderManager, addressCoordinator, zoneRepository, cardAnalytics, locationManager, settingsStore, dependencyContainer, routeResolver, masstransitRouter, localStore, analyticsBase, fragmentHost, analytics3, resourceLoader, mapFocusView, mapManager, stateHolder, lazyValue, analytics4, clipboardService, session, experimentFlags, featureToggles, imageLoader, textFormatter, iconCache, colorPalette, masstransitInfoService, prefsFactory, preferencesReader, walletService, queueBroker, scheduler, zoneValidator, historyStore, timeWindowSource, auth, geoResolver, masstransitLayerHolder, chatStore, domainResolver, this.startupInitializerProvider, colorResolver, lazyOption, metricsTracker, appHealth, imageLoaderFactory, actionHandler, invoiceService, accountState, eventPipeline, localeHelper);
    }
}
