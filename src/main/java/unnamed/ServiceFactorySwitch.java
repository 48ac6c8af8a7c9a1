/*
 * Index-selected factory: one class stands in for thirty providers, and the int passed last to the
 * constructor decides which object get() builds. Every branch calls get() once on each held
 * provider, in the order first, second, third, and casts the results to that branch's dependency
 * types. It then passes them to a new constructor call. Values 0 to 28 pick the numbered cases,
 * and any other int, negatives included, falls to the default branch, which builds a
 * LocationStore. Nothing is cached, so each get() returns a newly constructed object.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import ru.yandex.taxi.gopayments.business.GoPaymentsBusiness;
import ru.yandex.taxi.tariffs.experiments.ShuttleOnSummaryInteractor;

public final class ServiceFactorySwitch implements ScreenMarker {
    /**
     * Fixed at construction and read on every get(). It alone decides which dependency types the
     * three providers must supply.
     */
    public final int disclaimer;
    /**
     * The type each provider must return changes with disclaimer. Wiring a provider to the wrong
     * index therefore compiles, and only fails with ClassCastException when get() runs that
     * branch.
     */
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final Provider<Object> third;

    /**
     * The index comes last in the parameter list, although it is the first field assigned. The
     * three providers map in order to first, second and third.
     */
    public ServiceFactorySwitch(Provider<Object> provider, Provider<Object> provider4, Provider<Object> provider42, int i) {
        this.disclaimer = i;
        this.first = provider;
        this.second = provider4;
        this.third = provider42;
    }

    @Override
    public final Object get() {
        switch (this.disclaimer) {
            case 0:
                // Index 0 needs a Filter2, a TrackingSettings and a DashboardConfig. The providers
                // are queried left to right, so any side effect of first.get() happens before
                // second.get() and third.get().
                Filter2 filter = (Filter2) this.first.get();
                TrackingSettings trackingSettings = (TrackingSettings) this.second.get();
                DashboardConfig dashboardConfig = (DashboardConfig) this.third.get();
                return new DashboardModule(filter, trackingSettings, dashboardConfig);
            case 1:
                // Index 1 takes EthalonRepository from the third provider, while index 3 reads the
                // same type from the second, so the slot of a shared type differs between
                // branches.
                RouteStore routeStore = (RouteStore) this.first.get();
                RemoteCallFactory remoteCallFactory = (RemoteCallFactory) this.second.get();
                EthalonRepository ethalonRepository = (EthalonRepository) this.third.get();
                return new RouteController(routeStore, remoteCallFactory, ethalonRepository);
            case 2:
                // Index 2 reads Context from second, whereas index 5 reads it from first, so
                // provider wiring for one index cannot be reused for the other.
                ScreenStack screenStack = (ScreenStack) this.first.get();
                Context context = (Context) this.second.get();
                SurgeCardAnalytics surgeCardAnalytics = (SurgeCardAnalytics) this.third.get();
                return new AppearingViewProvider(screenStack, context, surgeCardAnalytics);
            case 3:
                SurgeCardRepository surgeCardRepository = (SurgeCardRepository) this.first.get();
                EthalonRepository ethalonRepository2 = (EthalonRepository) this.second.get();
                CardAnalytics cardAnalytics = (CardAnalytics) this.third.get();
                return new SurgeCardPresenter(surgeCardRepository, ethalonRepository2, cardAnalytics);
            case 4:
                // Index 4 expects MapGateway, PlaceFinder and ConfigWrapper3 in that slot order.
                MapGateway mapGateway = (MapGateway) this.first.get();
                PlaceFinder placeFinder = (PlaceFinder) this.second.get();
                ConfigWrapper3 configWrapper = (ConfigWrapper3) this.third.get();
                return new PlaceResolver(mapGateway, placeFinder, configWrapper);
            case 5:
                Context context2 = (Context) this.first.get();
                CardAnalytics cardAnalytics2 = (CardAnalytics) this.second.get();
                PromoSettings promoSettings = (PromoSettings) this.third.get();
                return new PromoBannerController(context2, cardAnalytics2, promoSettings);
            case 6:
                // For index 6 the providers must supply AnalyticsBase, PaymentSelectionStore and
                // EventSink, in that order.
                AnalyticsBase analyticsBase = (AnalyticsBase) this.first.get();
                PaymentSelectionStore paymentSelectionStore = (PaymentSelectionStore) this.second.get();
                EventSink eventSink = (EventSink) this.third.get();
                return new PaymentAnalytics(analyticsBase, paymentSelectionStore, eventSink);
            case 7:
                ZoneRepository2 zoneRepository = (ZoneRepository2) this.first.get();
                CachedClock cachedClock = (CachedClock) this.second.get();
                // GoPaymentsBusiness for index 7 comes from third, after the zone repository and
                // the clock.
                GoPaymentsBusiness goPaymentsBusiness = (GoPaymentsBusiness) this.third.get();
                return new PaymentZoneResolver(zoneRepository, cachedClock, goPaymentsBusiness);
            case 8:
                ProductCatalog productCatalog = (ProductCatalog) this.first.get();
                ScreenDependencies9 screenDependencies = (ScreenDependencies9) this.second.get();
                // Only the first two providers are resolved here. The third is not called but
                // wrapped by LazyFactory2.wrapProvider, and CatalogScreenModule receives that
                // ValueProvider2 instead of a resolved value. This is the only branch that defers
                // a dependency.
                ValueProvider2 lazyProvider = LazyFactory2.wrapProvider(this.third);
                return new CatalogScreenModule(productCatalog, screenDependencies, lazyProvider);
            case 9:
                // Indexes 9 and 15 both take a Scheduler4 from the third provider.
                ModuleRegistry moduleRegistry = (ModuleRegistry) this.first.get();
                ServicesViewModel servicesViewModel = (ServicesViewModel) this.second.get();
                Scheduler4 scheduler = (Scheduler4) this.third.get();
                return new ServicesScreenModule(moduleRegistry, servicesViewModel, scheduler);
            case 10:
                // Index 10 expects ControllerProvider, TransportTypes and ControllerFactory in
                // slot order.
                ControllerProvider controllerProvider = (ControllerProvider) this.first.get();
                TransportTypes transportTypes = (TransportTypes) this.second.get();
                ControllerFactory controllerFactory = (ControllerFactory) this.third.get();
                return new ShuttleOrderController(controllerProvider, transportTypes, controllerFactory);
            case 11:
                // Index 11 needs TariffSelection, ServiceHolderProvider and SelectionTracker.
                TariffSelection tariffSelection = (TariffSelection) this.first.get();
                ServiceHolderProvider serviceHolderProvider = (ServiceHolderProvider) this.second.get();
                SelectionTracker selectionTracker = (SelectionTracker) this.third.get();
                return new TariffSelectionModule(tariffSelection, serviceHolderProvider, selectionTracker);
            case 12:
                // Index 12 needs PriceOptionsFactory, RouteResolver and PriceSettings.
                PriceOptionsFactory priceOptionsFactory = (PriceOptionsFactory) this.first.get();
                RouteResolver routeResolver = (RouteResolver) this.second.get();
                PriceSettings priceSettings = (PriceSettings) this.third.get();
                return new PriceOptionsModule(priceOptionsFactory, routeResolver, priceSettings);
            case 13:
                ubv navigator = (ubv) this.first.get();
                // The second provider for index 13 must yield a ShuttleController, the type that
                // index 16 of this class constructs. ShuttleScope sits third here but first for
                // index 17.
                ShuttleController shuttleController = (ShuttleController) this.second.get();
                ShuttleScope shuttleScope = (ShuttleScope) this.third.get();
                return new TransportChoiceModule(navigator, shuttleController, shuttleScope);
            case 14:
                DependencyContainer dependencyContainer = (DependencyContainer) this.first.get();
                FontSettings fontSettings = (FontSettings) this.second.get();
                CardAnalytics cardAnalytics3 = (CardAnalytics) this.third.get();
                // CardAnalytics again comes from third, as for index 3, while index 5 reads it
                // from second.
                return new ShortcutTextSizer(dependencyContainer, fontSettings, cardAnalytics3);
            case 15:
                ProductsStore productsStore = (ProductsStore) this.first.get();
                MenuState menuState = (MenuState) this.second.get();
                Scheduler4 scheduler2 = (Scheduler4) this.third.get();
                return new ProductMenuModule(productsStore, menuState, scheduler2);
            case 16:
                Repository22 repository = (Repository22) this.first.get();
                ValueHolder8 valueHolder = (ValueHolder8) this.second.get();
                ChangeWatcher changeWatcher = (ChangeWatcher) this.third.get();
                // Index 16 needs Repository22, ValueHolder8 and ChangeWatcher.
                return new ShuttleController(repository, valueHolder, changeWatcher);
            case 17:
                ShuttleScope shuttleScope2 = (ShuttleScope) this.first.get();
                OpenReasonEventEnricher eventEnricher = (OpenReasonEventEnricher) this.second.get();
                ShuttleAttributes shuttleAttributes = (ShuttleAttributes) this.third.get();
                return new ShuttleStatusController(shuttleScope2, eventEnricher, shuttleAttributes);
            case 18:
                StopPointFactoryProvider stopPointFactoryProvider = (StopPointFactoryProvider) this.first.get();
                MapFocusViewProvider mapFocusViewProvider = (MapFocusViewProvider) this.second.get();
                StopLogger stopLogger = (StopLogger) this.third.get();
                return new StopPointModule(stopPointFactoryProvider, mapFocusViewProvider, stopLogger);
            case 19:
                // For index 19 the first provider must return a String, which is passed straight
                // to SuspendMenu4.
                String line = (String) this.first.get();
                NodeFactory nodeFactory = (NodeFactory) this.second.get();
                SessionState2 sessionState = (SessionState2) this.third.get();
                return new SuspendMenu4(line, nodeFactory, sessionState);
            case 20:
                PrefsFactory prefsFactory = (PrefsFactory) this.first.get();
                PrefsRegistry prefsRegistry = (PrefsRegistry) this.second.get();
                ColorMapper colorMapper = (ColorMapper) this.third.get();
                return new BasicIconsProvider(prefsFactory, prefsRegistry, colorMapper);
            // Index 21 takes x220 from third, while index 25 takes it from first. Both read
            // ViewRegistry from second.
            case 21:
                ImageLoader4 imageLoader = (ImageLoader4) this.first.get();
                ViewRegistry viewRegistry = (ViewRegistry) this.second.get();
                x220 menuItemCache = (x220) this.third.get();
                return new ServiceBundle14(imageLoader, viewRegistry, menuItemCache);
            case 22:
                ShuttleOnSummaryInteractor interactor = (ShuttleOnSummaryInteractor) this.first.get();
                AvatarSoundResolver avatarSoundResolver = (AvatarSoundResolver) this.second.get();
                ExperimentHost experimentHost = (ExperimentHost) this.third.get();
                // Indexes 22 and 23 both use ExperimentHost, from third in 22 and from first in
                // 23.
                return new SummaryShuttleModule(interactor, avatarSoundResolver, experimentHost);
            case 23:
                ExperimentHost experimentHost2 = (ExperimentHost) this.first.get();
                SummaryRouter summaryRouter = (SummaryRouter) this.second.get();
                ShuttleSummary shuttleSummary = (ShuttleSummary) this.third.get();
                // Index 23 is the only branch that adds a constant, passing 1 as a fourth argument
                // to SummaryModule.
                return new SummaryModule(experimentHost2, summaryRouter, shuttleSummary, 1);
            case 24:
                OrderStatusSubscription orderStatusSubscription = (OrderStatusSubscription) this.first.get();
                ShuttlePaymentRepository shuttlePaymentRepository = (ShuttlePaymentRepository) this.second.get();
                FeedbackRepository feedbackRepository = (FeedbackRepository) this.third.get();
                // Index 24 needs OrderStatusSubscription, ShuttlePaymentRepository and
                // FeedbackRepository.
                return new ShuttleStatusRepository(orderStatusSubscription, shuttlePaymentRepository, feedbackRepository);
            case 25:
                x220 menuItemCache2 = (x220) this.first.get();
                ViewRegistry viewRegistry2 = (ViewRegistry) this.second.get();
                ColorResolver colorResolver = (ColorResolver) this.third.get();
                return new MenuItemsModule(menuItemCache2, viewRegistry2, colorResolver);
            case 26:
                ScreenProvider screenProvider = (ScreenProvider) this.first.get();
                HostState hostState = (HostState) this.second.get();
                // Indexes 26 and 27 read ScreenStack from third, whereas index 2 reads it from
                // first.
                ScreenStack screenStack2 = (ScreenStack) this.third.get();
                return new HostScreenModule(screenProvider, hostState, screenStack2);
            case 27:
                SourceHolder17 sourceHolder = (SourceHolder17) this.first.get();
                ViewStateProvider viewStateProvider = (ViewStateProvider) this.second.get();
                ScreenStack screenStack3 = (ScreenStack) this.third.get();
                return new ViewStateModule(sourceHolder, viewStateProvider, screenStack3);
            case 28:
                MapViewHolder mapViewHolder = (MapViewHolder) this.first.get();
                MapFocusView mapFocusView = (MapFocusView) this.second.get();
                StateHolder25 stateHolder = (StateHolder25) this.third.get();
                // Index 28 is the highest numbered case, so 29 and above reach default.
                return new MapFocusModule(mapViewHolder, mapFocusView, stateHolder);
            default:
                // Reached for every index outside 0 to 28. An out-of-range value therefore builds
                // a LocationStore, and fails only if the providers do not supply LocationSource,
                // FavoritesInteractor and LoadingHolder2.
                LocationSource locationSource = (LocationSource) this.first.get();
                FavoritesInteractor favoritesInteractor = (FavoritesInteractor) this.second.get();
                LoadingHolder2 loadingHolder = (LoadingHolder2) this.third.get();
                return new LocationStore(locationSource, favoritesInteractor, loadingHolder);
        }
    }
}
