package unnamed;

import android.content.Context;

import ru.yandex.taxi.logistics.experiments.DeliveryPvzExperimentProvider;

/**
 * Builds one LogisticsDependencies from many providers. Every get() resolves each provider again
 * and constructs a new instance.
 */
public final class LogisticsDependenciesProvider implements q1g {
    /**
     * Fields hold providers, not values, so nothing is resolved until get() runs.
     */
    public final s9w contextProvider;
    public final s9w localStoreProvider;
    public final s9w valueHolderProvider;
    public final s9w cardAnalyticsProvider;
    public final s9w imageLoaderFactoryProvider;
    public final s9w proxyConfigProvider;
    public final s9w stateHolderProvider;
    public final s9w logisticsInteractorProvider;
    public final s9w logisticsRepositoryProvider;
    public final s9w aggregatorProvider;
    public final s9w logisticsStateHolderProvider;
    public final s9w trackingServiceProvider;
    public final s9w presenterFactoryProvider;
    public final s9w analyticsBaseProvider;
    public final s9w prefsFactoryProvider;
    public final s9w remoteCallFactoryProvider;
    public final s9w quoteRepositoryProvider;
    public final s9w geoResolverProvider;
    public final s9w deliveryOrderSubmitterProvider;
    public final s9w sharedRepositoryProvider;
    public final s9w analyticsProvider;
    public final s9w webViewHostProvider;
    public final s9w orderDetailsStoreProvider;
    public final s9w eventPayloadProvider;
    public final s9w sessionBusProvider;
    public final s9w widgetGatewayProvider;
    public final s9w tripRepositoryProvider;
    public final s9w viewHolderProvider;
    public final s9w driverProvider;
    public final s9w poolProvider;
    public final s9w sessionProvider;
    public final s9w logisticsRouterProvider;
    public final s9w logisticsExperimentProvider;
    public final s9w scopedLauncherProvider;
    public final s9w routeResolverProvider;
    public final s9w logisticsAnalyticsProvider;
    public final s9w addressEditorProvider;
    public final s9w navigatorProvider;
    public final s9w observerProvider;
    public final s9w chatStoreProvider;
    public final s9w stateFlowProvider;
    public final s9w textFormatterProvider;
    public final s9w logisticsSettingsProvider;
    public final s9w nullArgBaseStateProvider;
    public final s9w timeProvider;
    public final s9w storeProvider;
    public final s9w costCalculatorProvider;
    public final s9w userInfoProvider;
    public final s9w orderStoreProvider;
    public final s9w configHolderProvider;
    public final s9w routeStopPresenterProvider;
    public final s9w providedObjectProvider;
    public final s9w formatterProvider;
    public final s9w colorResolverProvider;
    public final s9w authStateHolderProvider;

    /**
     * Arguments are positional, and nearly all of them are s9w. A swapped pair still compiles but
     * fails later, at get(), with ClassCastException or a wrongly wired dependency.
     */
    public LogisticsDependenciesProvider(
            s9w contextProvider,
            s9w localStoreProvider,
            s9w valueHolderProvider,
            s9w cardAnalyticsProvider,
            s9w imageLoaderFactoryProvider,
            s9w proxyConfigProvider,
            s9w stateHolderProvider,
            s9w logisticsInteractorProvider,
            s9w logisticsRepositoryProvider,
            s9w aggregatorProvider,
            s9w logisticsStateHolderProvider,
            s9w trackingServiceProvider,
            s9w presenterFactoryProvider,
            AnalyticsBaseFactory analyticsBaseProvider,
            s9w prefsFactoryProvider,
            s9w remoteCallFactoryProvider,
            s9w quoteRepositoryProvider,
            GeoResolverFactory geoResolverProvider,
            s9w deliveryOrderSubmitterProvider,
            s9w sharedRepositoryProvider,
            s9w analyticsProvider,
            s9w webViewHostProvider,
            s9w orderDetailsStoreProvider,
            s9w eventPayloadProvider,
            s9w sessionBusProvider,
            WidgetGatewayFactory widgetGatewayProvider,
            TripRepositoryFactory tripRepositoryProvider,
            s9w viewHolderProvider,
            s9w driverProvider,
            s9w poolProvider,
            s9w sessionProvider,
            s9w logisticsRouterProvider,
            s9w logisticsExperimentProvider,
            s9w scopedLauncherProvider,
            RouteResolverFactory routeResolverProvider,
            s9w logisticsAnalyticsProvider,
            s9w addressEditorProvider,
            s9w navigatorProvider,
            s9w observerProvider,
            s9w chatStoreProvider,
            s9w stateFlowProvider,
            s9w textFormatterProvider,
            s9w logisticsSettingsProvider,
            s9w nullArgBaseStateProvider,
            s9w timeProvider,
            s9w storeProvider,
            s9w costCalculatorProvider,
            s9w userInfoProvider,
            OrderStoreFactory orderStoreProvider,
            s9w configHolderProvider,
            s9w routeStopPresenterProvider,
            s9w providedObjectProvider,
            s9w formatterProvider,
            s9w colorResolverProvider,
            s9w authStateHolderProvider
    ) {
        // No null checks are made here. A null provider only fails when get() dereferences it.
        this.contextProvider = contextProvider;
        this.localStoreProvider = localStoreProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.cardAnalyticsProvider = cardAnalyticsProvider;
        this.imageLoaderFactoryProvider = imageLoaderFactoryProvider;
        this.proxyConfigProvider = proxyConfigProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.logisticsInteractorProvider = logisticsInteractorProvider;
        this.logisticsRepositoryProvider = logisticsRepositoryProvider;
        this.aggregatorProvider = aggregatorProvider;
        this.logisticsStateHolderProvider = logisticsStateHolderProvider;
        this.trackingServiceProvider = trackingServiceProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        // An AnalyticsBaseFactory is stored as an s9w, so its get() must still return an
        // AnalyticsBase for the cast in get().
        this.analyticsBaseProvider = analyticsBaseProvider;
        this.prefsFactoryProvider = prefsFactoryProvider;
        this.remoteCallFactoryProvider = remoteCallFactoryProvider;
        this.quoteRepositoryProvider = quoteRepositoryProvider;
        // The GeoResolverFactory's get() must return a GeoResolver.
        this.geoResolverProvider = geoResolverProvider;
        this.deliveryOrderSubmitterProvider = deliveryOrderSubmitterProvider;
        this.sharedRepositoryProvider = sharedRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.webViewHostProvider = webViewHostProvider;
        this.orderDetailsStoreProvider = orderDetailsStoreProvider;
        this.eventPayloadProvider = eventPayloadProvider;
        this.sessionBusProvider = sessionBusProvider;
        // The WidgetGatewayFactory's get() must return a WidgetGateway.
        this.widgetGatewayProvider = widgetGatewayProvider;
        // The TripRepositoryFactory's get() must return a TripRepository.
        this.tripRepositoryProvider = tripRepositoryProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.driverProvider = driverProvider;
        this.poolProvider = poolProvider;
        this.sessionProvider = sessionProvider;
        this.logisticsRouterProvider = logisticsRouterProvider;
        this.logisticsExperimentProvider = logisticsExperimentProvider;
        this.scopedLauncherProvider = scopedLauncherProvider;
        // The RouteResolverFactory's get() must return a RouteResolver.
        this.routeResolverProvider = routeResolverProvider;
        this.logisticsAnalyticsProvider = logisticsAnalyticsProvider;
        this.addressEditorProvider = addressEditorProvider;
        this.navigatorProvider = navigatorProvider;
        this.observerProvider = observerProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.stateFlowProvider = stateFlowProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.logisticsSettingsProvider = logisticsSettingsProvider;
        this.nullArgBaseStateProvider = nullArgBaseStateProvider;
        this.timeProvider = timeProvider;
        this.storeProvider = storeProvider;
        this.costCalculatorProvider = costCalculatorProvider;
        this.userInfoProvider = userInfoProvider;
        // The OrderStoreFactory's get() must return an OrderStore2.
        this.orderStoreProvider = orderStoreProvider;
        this.configHolderProvider = configHolderProvider;
        this.routeStopPresenterProvider = routeStopPresenterProvider;
        this.providedObjectProvider = providedObjectProvider;
        this.formatterProvider = formatterProvider;
        this.colorResolverProvider = colorResolverProvider;
        this.authStateHolderProvider = authStateHolderProvider;
    }

    @Override
    public Object get() {
        // Providers are resolved one by one in this order. An exception from any of them aborts
        // get() before LogisticsDependencies is built, and values already resolved are simply
        // dropped.
        Context context = (Context) this.contextProvider.get();
        LocalStore localStore = (LocalStore) this.localStoreProvider.get();
        ValueHolder8 value = (ValueHolder8) this.valueHolderProvider.get();
        CardAnalytics cardAnalytics = (CardAnalytics) this.cardAnalyticsProvider.get();
        ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) this.imageLoaderFactoryProvider.get();
        ProxyConfig proxyConfig = (ProxyConfig) this.proxyConfigProvider.get();
        StateHolder25 stateHolder = (StateHolder25) this.stateHolderProvider.get();
        LogisticsInteractor logisticsInteractor = (LogisticsInteractor) this.logisticsInteractorProvider.get();
        LogisticsRepository logisticsRepository = (LogisticsRepository) this.logisticsRepositoryProvider.get();
        Aggregator aggregator = (Aggregator) this.aggregatorProvider.get();
        LogisticsStateHolder logisticsStateHolder = (LogisticsStateHolder) this.logisticsStateHolderProvider.get();
        TrackingService trackingService = (TrackingService) this.trackingServiceProvider.get();
        PresenterFactory2 presenterFactory = (PresenterFactory2) this.presenterFactoryProvider.get();
        // The cast depends on the factory passed as analyticsBaseProvider producing an
        // AnalyticsBase.
        AnalyticsBase analyticsBase = (AnalyticsBase) this.analyticsBaseProvider.get();
        PrefsFactory prefsFactory = (PrefsFactory) this.prefsFactoryProvider.get();
        RemoteCallFactory remoteCallFactory = (RemoteCallFactory) this.remoteCallFactoryProvider.get();
        QuoteRepository quoteRepository = (QuoteRepository) this.quoteRepositoryProvider.get();
        // The cast depends on the factory passed as geoResolverProvider producing a GeoResolver.
        GeoResolver geoResolver = (GeoResolver) this.geoResolverProvider.get();
        DeliveryOrderSubmitter deliveryOrderSubmitter = (DeliveryOrderSubmitter) this.deliveryOrderSubmitterProvider.get();
        Repository22 sharedRepository = (Repository22) this.sharedRepositoryProvider.get();
        Analytics4 analytics = (Analytics4) this.analyticsProvider.get();
        WebViewHost webViewHost = (WebViewHost) this.webViewHostProvider.get();
        OrderDetailsStore orderDetailsStore = (OrderDetailsStore) this.orderDetailsStoreProvider.get();
        EventPayload eventPayload = (EventPayload) this.eventPayloadProvider.get();
        SessionBus sessionBus = (SessionBus) this.sessionBusProvider.get();
        WidgetGateway widgetGateway = (WidgetGateway) this.widgetGatewayProvider.get();
        TripRepository tripRepository = (TripRepository) this.tripRepositoryProvider.get();
        ViewHolder2 viewHolder = (ViewHolder2) this.viewHolderProvider.get();
        Driver2 driver = (Driver2) this.driverProvider.get();
        Pool pool = (Pool) this.poolProvider.get();
        Session2 session = (Session2) this.sessionProvider.get();
        LogisticsRouter logisticsRouter = (LogisticsRouter) this.logisticsRouterProvider.get();
        DeliveryPvzExperimentProvider logisticsExperiment = (DeliveryPvzExperimentProvider) this.logisticsExperimentProvider.get();
        ScopedLauncher scopedLauncher = (ScopedLauncher) this.scopedLauncherProvider.get();
        RouteResolver routeResolver = (RouteResolver) this.routeResolverProvider.get();
        LogisticsAnalytics logisticsAnalytics = (LogisticsAnalytics) this.logisticsAnalyticsProvider.get();
        AddressEditor addressEditor = (AddressEditor) this.addressEditorProvider.get();
        Navigator navigator = (Navigator) this.navigatorProvider.get();
        Observer observer = (Observer) this.observerProvider.get();
        ChatStore chatStore = (ChatStore) this.chatStoreProvider.get();
        // The StateFlowProvider is taken as a plain value here, not as a provider.
        StateFlowProvider stateFlow = (StateFlowProvider) this.stateFlowProvider.get();
        TextFormatter5 textFormatter = (TextFormatter5) this.textFormatterProvider.get();
        LogisticsSettings logisticsSettings = (LogisticsSettings) this.logisticsSettingsProvider.get();
        NullArgBaseState nullArgBaseState = (NullArgBaseState) this.nullArgBaseStateProvider.get();
        TimeProvider time = (TimeProvider) this.timeProvider.get();
        Store2 store = (Store2) this.storeProvider.get();
        CostCalculator costCalculator = (CostCalculator) this.costCalculatorProvider.get();
        UserInfoProvider userInfo = (UserInfoProvider) this.userInfoProvider.get();
        OrderStore2 orderStore = (OrderStore2) this.orderStoreProvider.get();
        ConfigHolder2 configHolder = (ConfigHolder2) this.configHolderProvider.get();
        RouteStopPresenter routeStopPresenter = (RouteStopPresenter) this.routeStopPresenterProvider.get();
        ProvidedObject providedObject = (ProvidedObject) this.providedObjectProvider.get();
        // TextFormatter3 goes in as formatters and TextFormatter5 as textFormatter. Their distinct
        // types keep the compiler checking their positions.
        TextFormatter3 formatters = (TextFormatter3) this.formatterProvider.get();
        ColorResolver colorResolver = (ColorResolver) this.colorResolverProvider.get();
        AuthStateHolder authStateHolder = (AuthStateHolder) this.authStateHolderProvider.get();
        // This order must match the LogisticsDependencies constructor. The compiler catches a swap
        // only when the two swapped arguments have different static types.
        return new LogisticsDependencies(context, localStore, logisticsInteractor, logisticsRepository, aggregator, logisticsStateHolder, trackingService, presenterFactory, analyticsBase, prefsFactory, remoteCallFactory, geoResolver, deliveryOrderSubmitter, sharedRepository, analytics, webViewHost, orderDetailsStore, widgetGateway, tripRepository, viewHolder, driver, pool, logisticsRouter, scopedLauncher, routeResolver, logisticsAnalytics, addressEditor, navigator, observer, chatStore, stateFlow, textFormatter, logisticsSettings, nullArgBaseState, time, store, costCalculator, userInfo, orderStore, routeStopPresenter, providedObject, formatters, colorResolver, authStateHolder);
    }
}
