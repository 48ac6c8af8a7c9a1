package unnamed;

/**
 * Builds a ScreenDependencies from 28 providers. All are typed Provider4, so only argument
 * position ties each one to its role. Swapping two still compiles and fails only at the cast in
 * get().
 */
public final class DependencyProvider3 implements ScreenMarker {
    public final Provider4 screenRouterProvider;
    public final Provider4 resultSourceProvider;
    public final Provider4 screenScopeProvider;
    public final Provider4 sharedStateProvider;
    public final Provider4 settingsSourceProvider;
    public final Provider4 queryExecutorProvider;
    public final Provider4 cacheStoreProvider;
    public final Provider4 historyStoreProvider;
    public final Provider4 modelSourceProvider;
    public final Provider4 componentHolderProvider;
    public final Provider4 viewStateStoreProvider;
    public final Provider4 uiStateStoreProvider;
    public final Provider4 visibilityMonitorProvider;
    public final Provider4 analyticsHolderProvider;
    public final Provider4 metricsReporterProvider;
    public final Provider4 impressionLoggerProvider;
    public final Provider4 resourceHolderProvider;
    public final Provider4 promoSourceProvider;
    public final Provider4 configProvider;
    public final Provider4 textFormatterProvider;
    public final Provider4 userProfileSourceProvider;
    public final Provider4 sessionTrackerProvider;
    public final Provider4 cardsRepositoryProvider;
    public final Provider4 bannerWatcherProvider;
    public final Provider4 stateHolderProvider;
    public final Provider4 accountSourceProvider;
    public final Provider4 authStateSourceProvider;
    public final Provider4 appLinkLauncherProvider;

    /**
     * Each call resolves every provider again, eagerly and in field order, and returns a new
     * ScreenDependencies; nothing is cached here. A provider that throws stops the build before
     * later providers are asked.
     */
    @Override
    public Object get() {
        ScreenRouter screenRouter = (ScreenRouter) screenRouterProvider.get();
        ResultSource resultSource = (ResultSource) resultSourceProvider.get();
        ScreenScope screenScope = (ScreenScope) screenScopeProvider.get();
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        SettingsSource settingsSource = (SettingsSource) settingsSourceProvider.get();
        QueryExecutor queryExecutor = (QueryExecutor) queryExecutorProvider.get();
        CacheStore cacheStore = (CacheStore) cacheStoreProvider.get();
        HistoryStore historyStore = (HistoryStore) historyStoreProvider.get();
        ModelSource modelSource = (ModelSource) modelSourceProvider.get();
        // Each cast must match what its provider yields; a mismatch throws ClassCastException on
        // that line, not at construction.
        ComponentHolder3 componentHolder = (ComponentHolder3) componentHolderProvider.get();
        ViewStateStore viewStateStore = (ViewStateStore) viewStateStoreProvider.get();
        UiStateStore uiStateStore = (UiStateStore) uiStateStoreProvider.get();
        VisibilityMonitor visibilityMonitor = (VisibilityMonitor) visibilityMonitorProvider.get();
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
        StateHolder6 stateHolder = (StateHolder6) stateHolderProvider.get();
        AccountSource accountSource = (AccountSource) accountSourceProvider.get();
        AuthStateSource authStateSource = (AuthStateSource) authStateSourceProvider.get();
        AppLinkLauncher appLinkLauncher = (AppLinkLauncher) appLinkLauncherProvider.get();
        // Arguments are passed in the same sequence they were resolved, which must match the order
        // ScreenDependencies expects.
        return new ScreenDependencies(screenRouter, resultSource, screenScope, sharedState, settingsSource, queryExecutor, cacheStore, historyStore, modelSource, componentHolder, viewStateStore, uiStateStore, visibilityMonitor, analyticsHolder, metricsReporter, impressionLogger, resourceHolder, promoSource, config, textFormatter, userProfileSource, sessionTracker, cardsRepository, bannerWatcher, stateHolder, accountSource, authStateSource, appLinkLauncher);
    }

    /**
     * Parameter order must match the use in get(). No argument is checked for null here, so a null
     * provider fails only when get() runs.
     */
    public DependencyProvider3(Provider4 screenRouterProvider, Provider4 resultSourceProvider, Provider4 screenScopeProvider, Provider4 sharedStateProvider, Provider4 settingsSourceProvider, Provider4 queryExecutorProvider, Provider4 cacheStoreProvider, Provider4 historyStoreProvider, Provider4 modelSourceProvider, Provider4 componentHolderProvider, Provider4 viewStateStoreProvider, Provider4 uiStateStoreProvider, Provider4 visibilityMonitorProvider, Provider4 analyticsHolderProvider, Provider4 metricsReporterProvider, Provider4 impressionLoggerProvider, Provider4 resourceHolderProvider, Provider4 promoSourceProvider, Provider4 configProvider, Provider4 textFormatterProvider, Provider4 userProfileSourceProvider, Provider4 sessionTrackerProvider, Provider4 cardsRepositoryProvider, Provider4 bannerWatcherProvider, Provider4 stateHolderProvider, Provider4 accountSourceProvider, Provider4 authStateSourceProvider, Provider4 appLinkLauncherProvider) {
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
