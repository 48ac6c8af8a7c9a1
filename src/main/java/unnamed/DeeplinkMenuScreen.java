/*
 * Popup screen that builds the menu, in deeplink or regular mode, as a MenuView. The constructor
 * only stores its collaborators. Each createPopup call reads the screen arguments, pulls values
 * from the providers in dependencies.providers to assemble a MenuComponent, and hands that
 * component to the MenuView together with view-level providers from viewDependencies. The screen
 * stack it reports is the one passed in as stateProvider, and it is always enabled.
 */
package unnamed;

import android.content.Context;

public final class DeeplinkMenuScreen extends PopupBase {

    public final ScreenStack stateProvider;
    public final ServiceLocator serviceLocator;
    public final EventTracker eventTracker;
    public final ExperimentFlags experimentFlags;
    public final FeatureToggles featureToggles;
    public final MenuViewDependencies viewDependencies;
    public final Dependencies dependencies;
    public final HistoryController historyController;
    public final Scheduler scheduler;
    public final BindPhoneLauncher bindPhoneLauncher;

    public DeeplinkMenuScreen(
        ScreenStack stateProvider,
        ServiceLocator serviceLocator,
        EventTracker eventTracker,
        ExperimentFlags experimentFlags,
        FeatureToggles featureToggles,
        MenuViewDependencies viewDependencies,
        Dependencies dependencies,
        HistoryController historyController,
        Scheduler scheduler,
        BindPhoneLauncher bindPhoneLauncher) {
        super(null);
        this.stateProvider = stateProvider;
        this.serviceLocator = serviceLocator;
        this.eventTracker = eventTracker;
        this.experimentFlags = experimentFlags;
        this.featureToggles = featureToggles;
        this.viewDependencies = viewDependencies;
        this.dependencies = dependencies;
        this.historyController = historyController;
        this.scheduler = scheduler;
        this.bindPhoneLauncher = bindPhoneLauncher;
    }

    @Override // unnamed.PopupBase
    public final ScreenStack getScreenStack() {
        return this.stateProvider;
    }

    @Override // unnamed.PopupBase
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.PopupBase
    public final Popup createPopup() {
        MenuComponent menuComponent;
        // The arguments must be a DeeplinkState, otherwise the cast throws ClassCastException;
        // fromDeeplink true selects DEEPLINK mode and false selects MENU.
        boolean isDeeplink = ((DeeplinkState) getArgs()).fromDeeplink;
        MenuMode mode = isDeeplink ? MenuMode.DEEPLINK : MenuMode.MENU;
        MenuCallback functor = new MenuCallback(19, this);
        Dependencies dependencies = this.dependencies;
        // Every createPopup call asks each provider below for a value again, so the component gets
        // whatever the providers return at that moment rather than values fixed at construction.
        ProviderSet providerSet = dependencies.providers;
        AnalyticsBase analyticsBase = (AnalyticsBase) providerSet.analyticsProvider.get();
        PathSource pathSource = (PathSource) providerSet.pathProvider.get();
        SingletonHolder singletonHolder = (SingletonHolder) providerSet.singletonProvider.get();
        ApiClient apiClient = (ApiClient) providerSet.apiProvider.get();
        HistorySource storage = (HistorySource) providerSet.historySourceProvider.get();
        ClickHandler clock = (ClickHandler) providerSet.clickHandlerProvider.get();
        ScreenStorage logger = (ScreenStorage) providerSet.screenStorageProvider.get();
        HistoryStore config = (HistoryStore) providerSet.historyStoreProvider.get();
        ConfigSource scheduler = (ConfigSource) providerSet.configSourceProvider.get();
        MobileConfig mobileConfig = (MobileConfig) providerSet.mobileConfigProvider.get();
        TrackerSource cacheLocationPinsStorage = (TrackerSource) providerSet.trackerProvider.get();
        FeatureSource kotlinFilter = (FeatureSource) providerSet.featureProvider.get();
        CardAnalytics drivingIndicatorStateMachine = (CardAnalytics) providerSet.cardAnalyticsProvider.get();
        // Arguments are positional, so their order must match the MenuComponent constructor
        // exactly.
        menuComponent = new MenuComponent(functor, mode, analyticsBase, pathSource, singletonHolder, apiClient, storage, clock, logger, config, scheduler, mobileConfig, cacheLocationPinsStorage, kotlinFilter);
        ComponentDependencies componentDependencies = this.viewDependencies.components;
        // The view gets its context, factory, resource, config and scheduler holders from
        // viewDependencies.components, and the component built above drives it.
        return new MenuView((Context) componentDependencies.contextProvider.get(), (ComponentFactory) componentDependencies.componentFactoryProvider.get(), (ResourceHolder) componentDependencies.resourceProvider.get(), (ConfigHolder) componentDependencies.configProvider.get(), (SchedulerHolder) componentDependencies.schedulerProvider.get(), menuComponent);
    }
}
