/*
 * Builds a dependency graph once, inside the constructor. RootScreenProvider and RootScreenFactory
 * objects are made from root with an integer each, and intermediate factories combine them. The
 * top-level objects are wrapped with lwj.a: stateStore, controller, presenter, navigator,
 * analytics, clock, viewState and manager. Every field is final and assigned exactly once, in an
 * order where each factory is built after the fields it takes. Several providers and factories,
 * such as contextFactory, screenFactory and resourcesProvider, are shared by many consumers rather
 * than rebuilt.
 */
package unnamed;

import javax.inject.Provider;

public final
class ComponentGraph {
    public final RootScreen root;
    public final ExternalProvider externalProvider;
    public final RootScreenProvider stateProvider;
    public final RootScreenProvider storeProvider;
    public final RootScreenProvider configProvider;
    public final RootScreenFactory contextFactory;
    public final lwj stateStore;
    public final RootScreenFactory screenFactory;
    public final RootScreenProvider schedulerProvider;
    public final SchedulerFactory schedulerFactory;
    public final RepositoryFactory repository;
    public final RootScreenProvider mapperProvider;
    public final InteractorFactory interactor;
    public final lwj controller;
    public final RootScreenProvider trackerProvider;
    public final TrackerFactory tracker;
    public final RootScreenProvider formatterProvider;
    public final RootScreenProvider resourcesProvider;
    public final LoaderFactory loader;
    public final RootScreenProvider observerProvider;
    public final CoordinatorFactory coordinator;
    public final RootScreenProvider presenterProvider;
    public final RootScreenProvider interactorProvider;
    public final Provider<Object> interactorSingleton;
    public final Provider<Object> defaultConfig;
    public final CoordinatorFactory configCoordinator;
    public final RootScreenProvider extraProvider;
    public final RootScreenProvider settingsProvider;
    public final Provider<Object> settings;
    public final lwj presenter;
    public final RootScreenProvider auxiliaryProvider;
    public final RootScreenFactory auxiliaryFactory;
    public final RootScreenProvider optionalProvider;
    public final RootScreenProvider fallbackProvider;
    public final RootScreenProvider navigatorProvider;
    public final RootScreenProvider routeProvider;
    public final TrackerFactory navigatorTracker;
    public final lwj navigator;
    public final RootScreenProvider analyticsProvider;
    public final Provider<Object> defaultOptions;
    public final lwj analytics;
    public final lwj clock;
    public final lwj viewState;
    public final lwj manager;

    /**
     * Statement order follows the dependencies: a final field read before its assignment would not
     * compile, so a new binding must go below everything it reads.
     */
    public ComponentGraph(RootScreen root, ExternalProvider externalProvider) {

        this.root = root;
        this.externalProvider = externalProvider;

        // The RootScreenProvider indices in this constructor run from 0 to 23 with none repeated,
        // while the RootScreenFactory instances use 27, 28 and 29.
        this.stateProvider = new RootScreenProvider(root, 18);

        this.storeProvider = new RootScreenProvider(root, 5);
        this.configProvider = new RootScreenProvider(root, 21);

        this.contextFactory = new RootScreenFactory(root, 29);

        // stateStore is the only consumer of stateProvider and of the inline provider with index
        // 17; it also takes storeProvider, configProvider and contextFactory.
        this.stateStore = lwj.a(new StateStoreBinding(new StateStoreFactory(stateProvider, new RootScreenProvider(root, 17), storeProvider, configProvider, this.contextFactory)));

        this.screenFactory = new RootScreenFactory(root, 27);

        this.schedulerProvider = new RootScreenProvider(root, 8);

        // schedulerFactory wraps schedulerProvider. The raw provider is still passed directly to
        // MapperFactory, analytics and the manager's factories.
        this.schedulerFactory = new SchedulerFactory(schedulerProvider, 16);

        // repository is shared: interactor reaches it through MapperFactory, and the presenter
        // takes it directly.
        this.repository = new RepositoryFactory(screenFactory, contextFactory, new RootScreenProvider(root, 15), 5);

        this.mapperProvider = new RootScreenProvider(root, 19);

        // The same interactor instance feeds both controller and viewState.
        this.interactor = new InteractorFactory(screenFactory, new MapperFactory(schedulerProvider, repository, mapperProvider, 29), 25);

        this.controller = lwj.a(new ControllerBinding(new ControllerFactory(screenFactory, schedulerFactory, interactor)));

        this.trackerProvider = new RootScreenProvider(root, 11);

        // tracker goes into loader here and again into the second UseCaseFactory of manager.
        this.tracker = new TrackerFactory(contextFactory, trackerProvider, 29);

        this.formatterProvider = new RootScreenProvider(root, 4);

        this.resourcesProvider = new RootScreenProvider(root, 10);

        this.loader = new LoaderFactory(tracker, new FormatterFactory(formatterProvider, 5), resourcesProvider, new ResourcesFactory(new RootScreenProvider(root, 20), 3), contextFactory, storeProvider, 8);

        this.observerProvider = new RootScreenProvider(root, 2);

        // mapperProvider enters this coordinator twice, once directly and once wrapped in
        // ObserverFactory.
        this.coordinator = new CoordinatorFactory(mapperProvider, new ObserverFactory(mapperProvider, 23), observerProvider, 10);

        this.presenterProvider = new RootScreenProvider(root, 13);

        this.interactorProvider = new RootScreenProvider(root, 0);

        // Wrapped in LazyFactory2.lazy like settings. configCoordinator builds on it, and through that
        // coordinator the presenter and analytics do too.
        this.interactorSingleton = LazyFactory2.lazy(new InteractorFactory(interactorProvider, new RootScreenProvider(root, 16), 4));

        // Constant defaults are wrapped with LazyFactory2.provider; defaultOptions below follows the same pattern.
        this.defaultConfig = LazyFactory2.provider(DefaultConfig.INSTANCE);

        // configCoordinator combines the LazyFactory2-wrapped interactor, configProvider and
        // defaultConfig. It is passed on to both presenter and analytics.
        this.configCoordinator = new CoordinatorFactory(interactorSingleton, configProvider, defaultConfig, 11);

        this.extraProvider = new RootScreenProvider(root, 9);

        this.settingsProvider = new RootScreenProvider(root, 1);

        // settings is read twice: by the SettingsStoreFactory built inside presenter and by
        // manager. settingsProvider also goes to SettingsStoreFactory directly.
        this.settings = LazyFactory2.lazy(new SettingsFactory(settingsProvider, 22));

        // PresenterFactory takes ten arguments. The last is a settings store built inline with
        // lwj.a, which is not kept in any field.
        this.presenter = lwj.a(new PresenterBinding(new PresenterFactory(screenFactory, loader, contextFactory, coordinator, repository, presenterProvider, resourcesProvider, configCoordinator, extraProvider, lwj.a(new SettingsStoreBinding(new SettingsStoreFactory(settings, settingsProvider))))));

        this.auxiliaryProvider = new RootScreenProvider(root, 3);
        this.auxiliaryFactory = new RootScreenFactory(root, 28);

        this.optionalProvider = new RootScreenProvider(root, 14);
        this.fallbackProvider = new RootScreenProvider(root, 7);

        this.navigatorProvider = new RootScreenProvider(root, 23);
        this.routeProvider = new RootScreenProvider(root, 22);

        // navigatorTracker pairs screenFactory with navigatorProvider. navigator then also gets
        // routeProvider and the externalProvider passed through lwj.a.
        this.navigatorTracker = new TrackerFactory(screenFactory, navigatorProvider, 24);

        this.navigator = lwj.a(new NavigatorBinding(new NavigatorFactory(navigatorProvider, routeProvider, navigatorTracker, lwj.a(externalProvider))));

        this.analyticsProvider = new RootScreenProvider(root, 6);

        this.defaultOptions = LazyFactory2.provider(DefaultOptions.INSTANCE);

        // analytics uses defaultOptions, which the manager's first UseCaseFactory also receives.
        this.analytics = lwj.a(new AnalyticsBinding(new AnalyticsFactory(analyticsProvider, schedulerProvider, defaultOptions, configCoordinator)));

        // clock depends on nothing in this graph, only on ClockFactories.FACTORY.
        this.clock = lwj.a(new ClockBinding(ClockFactories.FACTORY));

        // viewState takes analyticsProvider, not the wrapped analytics field.
        this.viewState = lwj.a(new ViewStateBinding(new ViewStateFactory(screenFactory, interactor, schedulerFactory, analyticsProvider)));

        // Kept in a local so that one instance goes both into ManagerFactory directly and into its
        // first UseCaseFactory.
        final CoordinatorFactory sharedCoordinator = new CoordinatorFactory(screenFactory, mapperProvider, observerProvider, 9);

        // manager gets two UseCaseFactory trees. The first is built around sharedCoordinator and a
        // nested CoordinatorFactory. The second combines two ValidatorFactory instances (0 and 2)
        // with tracker and a formatter. Alongside these it receives resourcesProvider,
        // DispatcherHolder.DEFAULT and settings.
        this.manager = lwj.a(new ManagerBinding(new ManagerFactory(contextFactory, sharedCoordinator, new UseCaseFactory(schedulerProvider, contextFactory, sharedCoordinator, new RootScreenProvider(root, 12), defaultOptions, resourcesProvider, new CoordinatorFactory(schedulerProvider, contextFactory, new TrackerFactory(interactorProvider, trackerProvider, 6), 23), 9), new UseCaseFactory(contextFactory, new ValidatorFactory(contextFactory, trackerProvider, 0), new ValidatorFactory(contextFactory, trackerProvider, 2), tracker, new FormatterFactory(formatterProvider, 8), new TrackerFactory(contextFactory, trackerProvider, 20), resourcesProvider, 8), resourcesProvider, DispatcherHolder.DEFAULT, settings)));
    }
}
