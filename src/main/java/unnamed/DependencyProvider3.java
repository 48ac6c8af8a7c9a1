/*
 * Builds one ScreenDependencies on each get() call by fetching a value from each of 28 providers
 * and casting it to its expected type. The providers are stored in constructor order, and get()
 * reads them in that same order and passes the results to ScreenDependencies in that order too.
 * Nothing is cached, so each call fetches from every provider again.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a ScreenDependencies from 28 providers. All are typed Provider, so only argument
 * position ties each one to its role. Swapping two still compiles and fails only at the cast in
 * get().
 */
public final class DependencyProvider3 implements ScreenMarker {
    /**
     * First constructor argument and first ScreenDependencies argument. The order of these fields
     * matches both of those lists exactly.
     */
    public final Provider<Object> screenRouterProvider;
    public final Provider<Object> resultSourceProvider;
    public final Provider<Object> screenScopeProvider;
    public final Provider<Object> sharedStateProvider;
    public final Provider<Object> settingsSourceProvider;
    public final Provider<Object> queryExecutorProvider;
    public final Provider<Object> cacheStoreProvider;
    public final Provider<Object> historyStoreProvider;
    public final Provider<Object> modelSourceProvider;
    /**
     * Tenth in order. Its result is cast to ComponentHolder3 and not to any other numbered holder
     * type.
     */
    public final Provider<Object> componentHolderProvider;
    public final Provider<Object> viewStateStoreProvider;
    public final Provider<Object> uiStateStoreProvider;
    public final Provider<Object> visibilityMonitorProvider;
    public final Provider<Object> analyticsHolderProvider;
    public final Provider<Object> metricsReporterProvider;
    public final Provider<Object> impressionLoggerProvider;
    public final Provider<Object> resourceHolderProvider;
    public final Provider<Object> promoSourceProvider;
    /**
     * Nineteenth in order. Its value must be a Config2.
     */
    public final Provider<Object> configProvider;
    public final Provider<Object> textFormatterProvider;
    public final Provider<Object> userProfileSourceProvider;
    public final Provider<Object> sessionTrackerProvider;
    public final Provider<Object> cardsRepositoryProvider;
    public final Provider<Object> bannerWatcherProvider;
    public final Provider<Object> stateHolderProvider;
    public final Provider<Object> accountSourceProvider;
    public final Provider<Object> authStateSourceProvider;
    /**
     * Last of the 28, both as a constructor argument and as a ScreenDependencies argument.
     */
    public final Provider<Object> appLinkLauncherProvider;

    @Override
    public Object get() {
        // Providers are called one at a time, from first to last. If a provider throws, or a cast
        // fails, the providers after it are not called and no ScreenDependencies is built.
        ScreenRouter screenRouter = (ScreenRouter) screenRouterProvider.get();
        ResultSource resultSource = (ResultSource) resultSourceProvider.get();
        ScreenScope screenScope = (ScreenScope) screenScopeProvider.get();
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        SettingsSource settingsSource = (SettingsSource) settingsSourceProvider.get();
        QueryExecutor queryExecutor = (QueryExecutor) queryExecutorProvider.get();
        CacheStore cacheStore = (CacheStore) cacheStoreProvider.get();
        HistoryStore historyStore = (HistoryStore) historyStoreProvider.get();
        ModelSource modelSource = (ModelSource) modelSourceProvider.get();
        ComponentHolder3 componentHolder = (ComponentHolder3) componentHolderProvider.get();
        ViewStateStore viewStateStore = (ViewStateStore) viewStateStoreProvider.get();
        UiStateStore uiStateStore = (UiStateStore) uiStateStoreProvider.get();
        VisibilityMonitor visibilityMonitor = (VisibilityMonitor) visibilityMonitorProvider.get();
        // Cast to AnalyticsHolder5. A provider that returns a different analytics holder type
        // fails here with ClassCastException.
        AnalyticsHolder5 analyticsHolder = (AnalyticsHolder5) analyticsHolderProvider.get();
        MetricsReporter metricsReporter = (MetricsReporter) metricsReporterProvider.get();
        ImpressionLogger impressionLogger = (ImpressionLogger) impressionLoggerProvider.get();
        ResourceHolder2 resourceHolder = (ResourceHolder2) resourceHolderProvider.get();
        PromoSource promoSource = (PromoSource) promoSourceProvider.get();
        Config2 config = (Config2) configProvider.get();
        TextFormatter textFormatter = (TextFormatter) textFormatterProvider.get();
        UserProfileSource userProfileSource = (UserProfileSource) userProfileSourceProvider.get();
        SessionTracker sessionTracker = (SessionTracker) sessionTrackerProvider.get();
        CardsRepository cardsRepository = (CardsRepository) cardsRepositoryProvider.get();
        BannerWatcher bannerWatcher = (BannerWatcher) bannerWatcherProvider.get();
        // Cast to StateHolder6. This is a separate type from StateHolder25, which ContextSettings
        // holds.
        StateHolder6 stateHolder = (StateHolder6) stateHolderProvider.get();
        AccountSource accountSource = (AccountSource) accountSourceProvider.get();
        AuthStateSource authStateSource = (AuthStateSource) authStateSourceProvider.get();
        AppLinkLauncher appLinkLauncher = (AppLinkLauncher) appLinkLauncherProvider.get();
        // Arguments are passed in the same order as the fields. A null result from a provider is
        // passed through unchanged, because a cast never rejects null.
        return new ScreenDependencies(screenRouter, resultSource, screenScope, sharedState, settingsSource, queryExecutor, cacheStore, historyStore, modelSource, componentHolder, viewStateStore, uiStateStore, visibilityMonitor, analyticsHolder, metricsReporter, impressionLogger, resourceHolder, promoSource, config, textFormatter, userProfileSource, sessionTracker, cardsRepository, bannerWatcher, stateHolder, accountSource, authStateSource, appLinkLauncher);
    }

    /**
     * Stores each provider without a null check. A null provider only fails later, with
     * NullPointerException when get() reaches it.
     */
    public DependencyProvider3(Provider<Object> screenRouterProvider, Provider<Object> resultSourceProvider, Provider<Object> screenScopeProvider, Provider<Object> sharedStateProvider, Provider<Object> settingsSourceProvider, Provider<Object> queryExecutorProvider, Provider<Object> cacheStoreProvider, Provider<Object> historyStoreProvider, Provider<Object> modelSourceProvider, Provider<Object> componentHolderProvider, Provider<Object> viewStateStoreProvider, Provider<Object> uiStateStoreProvider, Provider<Object> visibilityMonitorProvider, Provider<Object> analyticsHolderProvider, Provider<Object> metricsReporterProvider, Provider<Object> impressionLoggerProvider, Provider<Object> resourceHolderProvider, Provider<Object> promoSourceProvider, Provider<Object> configProvider, Provider<Object> textFormatterProvider, Provider<Object> userProfileSourceProvider, Provider<Object> sessionTrackerProvider, Provider<Object> cardsRepositoryProvider, Provider<Object> bannerWatcherProvider, Provider<Object> stateHolderProvider, Provider<Object> accountSourceProvider, Provider<Object> authStateSourceProvider, Provider<Object> appLinkLauncherProvider) {
        this.screenRouterProvider = screenRouterProvider;
        this.resultSourceProvider = resultSourceProvider;
        this.screenScopeProvider = screenScopeProvider;
        this.sharedStateProvider = sharedStateProvider;
        this.settingsSourceProvider = settingsSourceProvider;
        this.queryExecutorProvider = queryExecutorProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.historyStoreProvider = historyStoreProvider;
        this.modelSourceProvider = modelSourceProvider;
        this.componentHolderProvider = componentHolderProvider;
        this.viewStateStoreProvider = viewStateStoreProvider;
        this.uiStateStoreProvider = uiStateStoreProvider;
        this.visibilityMonitorProvider = visibilityMonitorProvider;
        this.analyticsHolderProvider = analyticsHolderProvider;
        this.metricsReporterProvider = metricsReporterProvider;
        this.impressionLoggerProvider = impressionLoggerProvider;
        this.resourceHolderProvider = resourceHolderProvider;
        this.promoSourceProvider = promoSourceProvider;
        this.configProvider = configProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.userProfileSourceProvider = userProfileSourceProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.bannerWatcherProvider = bannerWatcherProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.accountSourceProvider = accountSourceProvider;
        this.authStateSourceProvider = authStateSourceProvider;
        this.appLinkLauncherProvider = appLinkLauncherProvider;
    }
}
