/*
 * Field-injects an InjectedScreen from eighteen stored providers. The constructor keeps providers
 * by position, and inject reads each one and casts its result to the type of the screen field it
 * fills, so the pairing of constructor slot, field and cast is the whole wiring. Calling inject
 * again asks every provider again; whether that yields new objects depends on the providers.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ViewModelInjector implements Injector {
    public final Provider<Object> activityProvider;
    public final Provider<Object> navigatorProvider;
    public final Provider<Object> sessionProvider;
    public final Provider<Object> dispatcherProvider;
    public final Provider<Object> storeProvider;
    public final Provider<Object> repositoryProvider;
    public final Provider<Object> clockProvider;
    public final Provider<Object> settingsProvider;
    public final Provider<Object> resourcesProvider;
    public final Provider<Object> fragmentProvider;
    public final Provider<Object> analyticsProvider;
    public final Provider<Object> loggerProvider;
    public final Provider<Object> configProvider;
    public final Provider<Object> networkProvider;
    public final Provider<Object> eventBusProvider;
    public final Provider<Object> factoryProvider;
    public final Provider<Object> bridgeProvider;
    public final Provider<Object> handlerProvider;

    /**
     * Parameters are stored by position. configProvider receives currentStateUpdaterProvider, and
     * factoryProvider receives componentFactoryProvider, so both must be Provider values. Field
     * names do not tell what a provider yields; the cast in inject does.
     */
    public ViewModelInjector(
            Provider<Object> provider1,
            Provider<Object> provider2,
            Provider<Object> provider3,
            Provider<Object> provider4,
            Provider<Object> provider5,
            Provider<Object> provider6,
            Provider<Object> provider7,
            Provider<Object> provider8,
            Provider<Object> provider9,
            Provider<Object> provider10,
            Provider<Object> provider11,
            Provider<Object> provider12,
            CurrentStateUpdaterProvider currentStateUpdaterProvider,
            Provider<Object> provider13,
            Provider<Object> provider14,
            ComponentFactoryProvider componentFactoryProvider,
            Provider<Object> provider15,
            Provider<Object> provider16
    ) {
        // Assignments follow parameter order exactly; swapping two arguments at the call site
        // still compiles and fails only when inject casts the wrong object.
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
        // A non-InjectedScreen argument throws ClassCastException here, before any field is set.
        InjectedScreen screen = (InjectedScreen) obj;
        // Fields are filled top to bottom; if a provider throws or a cast fails partway, the
        // fields above it are already set and the rest keep their prior values.
        screen.activity = (Activity) this.activityProvider.get();
        screen.apiClient = (ApiClient) this.navigatorProvider.get();
        screen.scheduler = (Scheduler4) this.sessionProvider.get();
        screen.repository = (Repository22) this.dispatcherProvider.get();
        screen.polygonLayerController = (PolygonLayerController) this.storeProvider.get();
        screen.orderStore = (OrderStore) this.repositoryProvider.get();
        screen.clock = (ClockService) this.clockProvider.get();
        screen.settings = (SettingsStore) this.settingsProvider.get();
        screen.instanceHolder = (InstanceHolder) this.resourcesProvider.get();
        // This is the one field that does not call get now: the provider itself goes to
        // LazyFactory2.lazy, so obtaining the fragment is left to that wrapper.
        screen.lazyFragment = LazyFactory2.lazy(this.fragmentProvider);
        screen.itemsView = (ItemsView) this.analyticsProvider.get();
        screen.logger = (AppLogger) this.loggerProvider.get();
        // configProvider holds the CurrentStateUpdaterProvider passed in, so its get must yield a
        // CurrentStateUpdater.
        screen.currentStateUpdater = (CurrentStateUpdater) this.configProvider.get();
        // OkHttpClient is the one library type here; networkProvider must supply an okhttp3 client
        // instance.
        screen.networkClient = (OkHttpClient) this.networkProvider.get();
        screen.eventBus = (EventBus) this.eventBusProvider.get();
        // factoryProvider holds the ComponentFactoryProvider argument and must yield a
        // ComponentFactory.
        screen.componentFactory = (ComponentFactory) this.factoryProvider.get();
        screen.bridge = (Bridge) this.bridgeProvider.get();
        screen.eventHandler = (EventHandler) this.handlerProvider.get();
    }
}
