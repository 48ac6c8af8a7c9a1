package unnamed;

import android.app.Activity;

public final class ViewModelInjector implements Injector {
    public final Provider4 activityProvider;
    public final Provider4 navigatorProvider;
    public final Provider4 sessionProvider;
    public final Provider4 dispatcherProvider;
    public final Provider4 storeProvider;
    public final Provider4 repositoryProvider;
    public final Provider4 clockProvider;
    public final Provider4 settingsProvider;
    public final Provider4 resourcesProvider;
    public final Provider4 fragmentProvider;
    public final Provider4 analyticsProvider;
    public final Provider4 loggerProvider;
    public final Provider4 configProvider;
    public final Provider4 networkProvider;
    public final Provider4 eventBusProvider;
    public final Provider4 factoryProvider;
    public final Provider4 bridgeProvider;
    public final Provider4 handlerProvider;

    /**
     * Parameters are stored by position. configProvider receives currentStateUpdaterProvider, and
     * factoryProvider receives componentFactoryProvider, so both must be Provider4 values. Field
     * names do not tell what a provider yields; the cast in inject does.
     */
    public ViewModelInjector(
            Provider4 provider1,
            Provider4 provider2,
            Provider4 provider3,
            Provider4 provider4,
            Provider4 provider5,
            Provider4 provider6,
            Provider4 provider7,
            Provider4 provider8,
            Provider4 provider9,
            Provider4 provider10,
            Provider4 provider11,
            Provider4 provider12,
            CurrentStateUpdaterProvider currentStateUpdaterProvider,
            Provider4 provider13,
            Provider4 provider14,
            ComponentFactoryProvider componentFactoryProvider,
            Provider4 provider15,
            Provider4 provider16
    ) {
        this.activityProvider = provider1;
        this.navigatorProvider = provider2;
        this.sessionProvider = provider3;
        this.dispatcherProvider = provider4;
        this.storeProvider = provider5;
        this.repositoryProvider = provider6;
        this.clockProvider = provider7;
        this.settingsProvider = provider8;
        this.resourcesProvider = provider9;
        this.fragmentProvider = provider10;
        this.analyticsProvider = provider11;
        this.loggerProvider = provider12;
        this.configProvider = currentStateUpdaterProvider;
        this.networkProvider = provider13;
        this.eventBusProvider = provider14;
        this.factoryProvider = componentFactoryProvider;
        this.bridgeProvider = provider15;
        this.handlerProvider = provider16;
    }

    @Override
    public final void inject(Object obj) {
        // Any object other than an InjectedScreen fails here with ClassCastException before any
        // field is set.
        InjectedScreen screen = (InjectedScreen) obj;
        // Every provider except fragmentProvider is queried once per call, in this order. If a
        // provider yields a value that does not match its cast, ClassCastException is thrown and
        // the fields above stay assigned.
        screen.activity = (Activity) this.activityProvider.get();
        screen.apiClient = (ApiClient) this.navigatorProvider.get();
        screen.scheduler = (Scheduler4) this.sessionProvider.get();
        screen.repository = (Repository22) this.dispatcherProvider.get();
        screen.polygonLayerController = (PolygonLayerController) this.storeProvider.get();
        screen.orderStore = (OrderStore) this.repositoryProvider.get();
        screen.clock = (ClockService) this.clockProvider.get();
        screen.settings = (SettingsStore) this.settingsProvider.get();
        screen.instanceHolder = (InstanceHolder) this.resourcesProvider.get();
        // fragmentProvider.get() is not called here; the provider itself goes to
        // LazyFactory2.lazy.
        screen.lazyFragment = LazyFactory2.lazy(this.fragmentProvider);
        screen.itemsView = (ItemsView) this.analyticsProvider.get();
        screen.logger = (AppLogger) this.loggerProvider.get();
        screen.currentStateUpdater = (CurrentStateUpdater) this.configProvider.get();
        screen.networkClient = (NetworkClient) this.networkProvider.get();
        screen.eventBus = (EventBus) this.eventBusProvider.get();
        screen.componentFactory = (ComponentFactory) this.factoryProvider.get();
        screen.bridge = (Bridge) this.bridgeProvider.get();
        screen.eventHandler = (EventHandler) this.handlerProvider.get();
    }
}
