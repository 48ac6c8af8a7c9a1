/*
 * Assembles a LogisticsDependencies object from injected providers. The constructor stores each
 * argument in a final field of type Provider<Object>. get() then asks every provider for its value
 * once, in field order, casts each value to the type it expects and passes the results to the
 * LogisticsDependencies constructor, whose parameter order differs from the field order. Nothing
 * is cached, so each get() call builds a new object and queries every provider again.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import ru.yandex.taxi.logistics.experiments.DeliveryPvzExperimentProvider;

/**
 * As a q1g, the class exposes its work only through get(); its fields are public but final, so the
 * wiring cannot change after construction.
 */
public final class LogisticsDependenciesProvider implements q1g {
    /**
     * Its value is resolved first in get() and must be an android Context; it is also the first
     * argument to LogisticsDependencies.
     */
    public final Provider<Object> contextProvider;
    /**
     * Must supply a LocalStore, which becomes the second constructor argument, matching its
     * position among the fields.
     */
    public final Provider<Object> localStoreProvider;
    public final Provider<Object> valueHolderProvider;
    public final Provider<Object> cardAnalyticsProvider;
    public final Provider<Object> imageLoaderFactoryProvider;
    public final Provider<Object> proxyConfigProvider;
    public final Provider<Object> stateHolderProvider;
    /**
     * Must supply a LogisticsInteractor; it is eighth among the fields but third in the argument
     * list given to LogisticsDependencies.
     */
    public final Provider<Object> logisticsInteractorProvider;
    public final Provider<Object> logisticsRepositoryProvider;
    /**
     * Must supply an Aggregator, which LogisticsDependencies receives fifth, right after
     * logisticsRepository.
     */
    public final Provider<Object> aggregatorProvider;
    public final Provider<Object> logisticsStateHolderProvider;
    public final Provider<Object> trackingServiceProvider;
    public final Provider<Object> presenterFactoryProvider;
    /**
     * Typed as Provider<Object> yet filled only from the AnalyticsBaseFactory constructor
     * argument, since the field is final and set nowhere else.
     */
    public final Provider<Object> analyticsBaseProvider;
    public final Provider<Object> prefsFactoryProvider;
    public final Provider<Object> remoteCallFactoryProvider;
    public final Provider<Object> quoteRepositoryProvider;
    /**
     * Set only from a GeoResolverFactory argument; get() casts what that factory returns to
     * GeoResolver.
     */
    public final Provider<Object> geoResolverProvider;
    public final Provider<Object> deliveryOrderSubmitterProvider;
    public final Provider<Object> sharedRepositoryProvider;
    public final Provider<Object> analyticsProvider;
    /**
     * Must supply a WebViewHost; it is passed to LogisticsDependencies between analytics and
     * orderDetailsStore.
     */
    public final Provider<Object> webViewHostProvider;
    public final Provider<Object> orderDetailsStoreProvider;
    public final Provider<Object> eventPayloadProvider;
    public final Provider<Object> sessionBusProvider;
    /**
     * Set from a WidgetGatewayFactory; its result must be a WidgetGateway.
     */
    public final Provider<Object> widgetGatewayProvider;
    /**
     * Set from a TripRepositoryFactory; its result must be a TripRepository.
     */
    public final Provider<Object> tripRepositoryProvider;
    public final Provider<Object> viewHolderProvider;
    public final Provider<Object> driverProvider;
    public final Provider<Object> poolProvider;
    public final Provider<Object> sessionProvider;
    /**
     * Must supply a LogisticsRouter; in the argument list it directly follows pool.
     */
    public final Provider<Object> logisticsRouterProvider;
    /**
     * Must supply a DeliveryPvzExperimentProvider, which besides Context is the only cast target
     * imported from another package.
     */
    public final Provider<Object> logisticsExperimentProvider;
    public final Provider<Object> scopedLauncherProvider;
    /**
     * Set from a RouteResolverFactory; its result must be a RouteResolver.
     */
    public final Provider<Object> routeResolverProvider;
    public final Provider<Object> logisticsAnalyticsProvider;
    public final Provider<Object> addressEditorProvider;
    public final Provider<Object> navigatorProvider;
    public final Provider<Object> observerProvider;
    public final Provider<Object> chatStoreProvider;
    public final Provider<Object> stateFlowProvider;
    /**
     * Must supply a TextFormatter5, while formatterProvider must supply a TextFormatter3; the two
     * are different types, so swapping these providers fails at the cast.
     */
    public final Provider<Object> textFormatterProvider;
    public final Provider<Object> logisticsSettingsProvider;
    public final Provider<Object> nullArgBaseStateProvider;
    /**
     * Despite the name, this field is the Provider; get() casts what it returns to the
     * TimeProvider type and keeps it in a local called time.
     */
    public final Provider<Object> timeProvider;
    public final Provider<Object> storeProvider;
    public final Provider<Object> costCalculatorProvider;
    public final Provider<Object> userInfoProvider;
    /**
     * Set from an OrderStoreFactory; its result must be an OrderStore2.
     */
    public final Provider<Object> orderStoreProvider;
    public final Provider<Object> configHolderProvider;
    public final Provider<Object> routeStopPresenterProvider;
    public final Provider<Object> providedObjectProvider;
    public final Provider<Object> formatterProvider;
    public final Provider<Object> colorResolverProvider;
    /**
     * The last field and the last value resolved in get(); it is also the last argument to
     * LogisticsDependencies.
     */
    public final Provider<Object> authStateHolderProvider;

    /**
     * Arguments are positional, and nearly all of them are Provider. A swapped pair still compiles but
     * fails later, at get(), with ClassCastException or a wrongly wired dependency.
     */
    public LogisticsDependenciesProvider(
            Provider<Object> contextProvider,
            Provider<Object> localStoreProvider,
            Provider<Object> valueHolderProvider,
            Provider<Object> cardAnalyticsProvider,
            Provider<Object> imageLoaderFactoryProvider,
            Provider<Object> proxyConfigProvider,
            Provider<Object> stateHolderProvider,
            Provider<Object> logisticsInteractorProvider,
            Provider<Object> logisticsRepositoryProvider,
            Provider<Object> aggregatorProvider,
            Provider<Object> logisticsStateHolderProvider,
            Provider<Object> trackingServiceProvider,
            Provider<Object> presenterFactoryProvider,
            AnalyticsBaseFactory analyticsBaseProvider,
            Provider<Object> prefsFactoryProvider,
            Provider<Object> remoteCallFactoryProvider,
            Provider<Object> quoteRepositoryProvider,
            GeoResolverFactory geoResolverProvider,
            Provider<Object> deliveryOrderSubmitterProvider,
            Provider<Object> sharedRepositoryProvider,
            Provider<Object> analyticsProvider,
            Provider<Object> webViewHostProvider,
            Provider<Object> orderDetailsStoreProvider,
            Provider<Object> eventPayloadProvider,
            Provider<Object> sessionBusProvider,
            WidgetGatewayFactory widgetGatewayProvider,
            TripRepositoryFactory tripRepositoryProvider,
            Provider<Object> viewHolderProvider,
            Provider<Object> driverProvider,
            Provider<Object> poolProvider,
            Provider<Object> sessionProvider,
            Provider<Object> logisticsRouterProvider,
            Provider<Object> logisticsExperimentProvider,
            Provider<Object> scopedLauncherProvider,
            RouteResolverFactory routeResolverProvider,
            Provider<Object> logisticsAnalyticsProvider,
            Provider<Object> addressEditorProvider,
            Provider<Object> navigatorProvider,
            Provider<Object> observerProvider,
            Provider<Object> chatStoreProvider,
            Provider<Object> stateFlowProvider,
            Provider<Object> textFormatterProvider,
            Provider<Object> logisticsSettingsProvider,
            Provider<Object> nullArgBaseStateProvider,
            Provider<Object> timeProvider,
            Provider<Object> storeProvider,
            Provider<Object> costCalculatorProvider,
            Provider<Object> userInfoProvider,
            OrderStoreFactory orderStoreProvider,
            Provider<Object> configHolderProvider,
            Provider<Object> routeStopPresenterProvider,
            Provider<Object> providedObjectProvider,
            Provider<Object> formatterProvider,
            Provider<Object> colorResolverProvider,
            Provider<Object> authStateHolderProvider
    ) {
        // Each assignment copies one argument without a null check, so a null provider surfaces
        // only as a NullPointerException when get() reaches its field.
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
        // Assignment order has no effect on behaviour; each argument goes to the field of the same
        // name.
        this.presenterFactoryProvider = presenterFactoryProvider;
        // An AnalyticsBaseFactory is stored as an Provider, so its get() must still return an
        // AnalyticsBase for the cast in get().
        this.analyticsBaseProvider = analyticsBaseProvider;
        this.prefsFactoryProvider = prefsFactoryProvider;
        this.remoteCallFactoryProvider = remoteCallFactoryProvider;
        this.quoteRepositoryProvider = quoteRepositoryProvider;
        // This compiles only because GeoResolverFactory is a subtype of Provider<Object>; the
        // field keeps no record of the narrower type.
        this.geoResolverProvider = geoResolverProvider;
        this.deliveryOrderSubmitterProvider = deliveryOrderSubmitterProvider;
        this.sharedRepositoryProvider = sharedRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.webViewHostProvider = webViewHostProvider;
        this.orderDetailsStoreProvider = orderDetailsStoreProvider;
        this.eventPayloadProvider = eventPayloadProvider;
        this.sessionBusProvider = sessionBusProvider;
        // WidgetGatewayFactory must likewise be a Provider<Object> subtype for this assignment to
        // compile.
        this.widgetGatewayProvider = widgetGatewayProvider;
        // The same holds for TripRepositoryFactory.
        this.tripRepositoryProvider = tripRepositoryProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.driverProvider = driverProvider;
        this.poolProvider = poolProvider;
        this.sessionProvider = sessionProvider;
        this.logisticsRouterProvider = logisticsRouterProvider;
        this.logisticsExperimentProvider = logisticsExperimentProvider;
        this.scopedLauncherProvider = scopedLauncherProvider;
        // It also holds for RouteResolverFactory; get() treats it like any other provider.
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
        // OrderStoreFactory is the last factory-typed argument stored into a plain provider field.
        this.orderStoreProvider = orderStoreProvider;
        this.configHolderProvider = configHolderProvider;
        this.routeStopPresenterProvider = routeStopPresenterProvider;
        this.providedObjectProvider = providedObjectProvider;
        this.formatterProvider = formatterProvider;
        this.colorResolverProvider = colorResolverProvider;
        // After this line all fields are set, and get() may run any number of times afterwards.
        this.authStateHolderProvider = authStateHolderProvider;
    }

    /**
     * Provider calls happen strictly in field order, so any side effects or setup cost inside them
     * occur in that order on every call, and all of them run before LogisticsDependencies is
     * constructed.
     */
    @Override
    public Object get() {
        // A provider returning the wrong type throws ClassCastException at its own line, before
        // any later provider is asked, and no LogisticsDependencies is built.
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
        // AnalyticsBase follows presenterFactory both here and in the argument list.
        AnalyticsBase analyticsBase = (AnalyticsBase) this.analyticsBaseProvider.get();
        PrefsFactory prefsFactory = (PrefsFactory) this.prefsFactoryProvider.get();
        RemoteCallFactory remoteCallFactory = (RemoteCallFactory) this.remoteCallFactoryProvider.get();
        QuoteRepository quoteRepository = (QuoteRepository) this.quoteRepositoryProvider.get();
        // The GeoResolverFactory's get() runs here; its result, not the factory, is what
        // LogisticsDependencies receives.
        GeoResolver geoResolver = (GeoResolver) this.geoResolverProvider.get();
        DeliveryOrderSubmitter deliveryOrderSubmitter = (DeliveryOrderSubmitter) this.deliveryOrderSubmitterProvider.get();
        Repository22 sharedRepository = (Repository22) this.sharedRepositoryProvider.get();
        Analytics4 analytics = (Analytics4) this.analyticsProvider.get();
        WebViewHost webViewHost = (WebViewHost) this.webViewHostProvider.get();
        OrderDetailsStore orderDetailsStore = (OrderDetailsStore) this.orderDetailsStoreProvider.get();
        EventPayload eventPayload = (EventPayload) this.eventPayloadProvider.get();
        SessionBus sessionBus = (SessionBus) this.sessionBusProvider.get();
        // The WidgetGatewayFactory is asked here and must return a WidgetGateway.
        WidgetGateway widgetGateway = (WidgetGateway) this.widgetGatewayProvider.get();
        // TripRepositoryFactory's get() runs here; the returned TripRepository goes to
        // LogisticsDependencies right after widgetGateway.
        TripRepository tripRepository = (TripRepository) this.tripRepositoryProvider.get();
        ViewHolder2 viewHolder = (ViewHolder2) this.viewHolderProvider.get();
        Driver2 driver = (Driver2) this.driverProvider.get();
        Pool pool = (Pool) this.poolProvider.get();
        Session2 session = (Session2) this.sessionProvider.get();
        LogisticsRouter logisticsRouter = (LogisticsRouter) this.logisticsRouterProvider.get();
        DeliveryPvzExperimentProvider logisticsExperiment = (DeliveryPvzExperimentProvider) this.logisticsExperimentProvider.get();
        ScopedLauncher scopedLauncher = (ScopedLauncher) this.scopedLauncherProvider.get();
        // The RouteResolverFactory is asked here, after scopedLauncher and before
        // logisticsAnalytics, the same neighbours it has in the argument list.
        RouteResolver routeResolver = (RouteResolver) this.routeResolverProvider.get();
        LogisticsAnalytics logisticsAnalytics = (LogisticsAnalytics) this.logisticsAnalyticsProvider.get();
        AddressEditor addressEditor = (AddressEditor) this.addressEditorProvider.get();
        Navigator navigator = (Navigator) this.navigatorProvider.get();
        // Navigator and Observer have no import, so both name types in this package; Observer here
        // is not java.util.Observer.
        Observer observer = (Observer) this.observerProvider.get();
        ChatStore chatStore = (ChatStore) this.chatStoreProvider.get();
        StateFlowProvider stateFlow = (StateFlowProvider) this.stateFlowProvider.get();
        TextFormatter5 textFormatter = (TextFormatter5) this.textFormatterProvider.get();
        LogisticsSettings logisticsSettings = (LogisticsSettings) this.logisticsSettingsProvider.get();
        NullArgBaseState nullArgBaseState = (NullArgBaseState) this.nullArgBaseStateProvider.get();
        TimeProvider time = (TimeProvider) this.timeProvider.get();
        Store2 store = (Store2) this.storeProvider.get();
        CostCalculator costCalculator = (CostCalculator) this.costCalculatorProvider.get();
        UserInfoProvider userInfo = (UserInfoProvider) this.userInfoProvider.get();
        // The OrderStore2 comes from the OrderStoreFactory and is passed to LogisticsDependencies
        // just before routeStopPresenter.
        OrderStore2 orderStore = (OrderStore2) this.orderStoreProvider.get();
        ConfigHolder2 configHolder = (ConfigHolder2) this.configHolderProvider.get();
        RouteStopPresenter routeStopPresenter = (RouteStopPresenter) this.routeStopPresenterProvider.get();
        ProvidedObject providedObject = (ProvidedObject) this.providedObjectProvider.get();
        // The local named formatters is the third-from-last argument to LogisticsDependencies.
        TextFormatter3 formatters = (TextFormatter3) this.formatterProvider.get();
        ColorResolver colorResolver = (ColorResolver) this.colorResolverProvider.get();
        AuthStateHolder authStateHolder = (AuthStateHolder) this.authStateHolderProvider.get();
        // Arguments follow the LogisticsDependencies parameter order, not the field order:
        // logisticsInteractor is the eighth field but the third argument here. Any reordering must
        // match that constructor's parameters.
        return new LogisticsDependencies(context, localStore, logisticsInteractor, logisticsRepository, aggregator, logisticsStateHolder, trackingService, presenterFactory, analyticsBase, prefsFactory, remoteCallFactory, geoResolver, deliveryOrderSubmitter, sharedRepository, analytics, webViewHost, orderDetailsStore, widgetGateway, tripRepository, viewHolder, driver, pool, logisticsRouter, scopedLauncher, routeResolver, logisticsAnalytics, addressEditor, navigator, observer, chatStore, stateFlow, textFormatter, logisticsSettings, nullArgBaseState, time, store, costCalculator, userInfo, orderStore, routeStopPresenter, providedObject, formatters, colorResolver, authStateHolder);
    }
}
