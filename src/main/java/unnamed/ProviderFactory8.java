/*
 * Builds one of 29 objects chosen by a selector fixed at construction, from six Provider fields.
 * Each call to get starts a fresh instance. Most branches resolve all six providers in order,
 * first through sixth, and cast each result to the constructor's parameter type. Some branches
 * pass a provider through LazyFactory2.create instead of resolving it. Each branch expects each
 * provider to yield the type it casts to; a mismatch raises ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProviderFactory8 implements ScreenMarker {
    public final Provider<Object> firstProvider;
    public final Provider<Object> fourthProvider;
    public final Provider<Object> fifthProvider;
    public final Provider<Object> secondProvider;
    /**
     * Chooses the branch in get. Values 0 to 28 have their own cases; any other value, negative
     * ones included, falls to the default branch.
     */
    public final int selector;
    public final Provider<Object> sixthProvider;
    public final Provider<Object> thirdProvider;

    /**
     * The constructor takes the providers in positional order; each branch below depends on that
     * order to know which dependency sits in which slot.
     */
    public ProviderFactory8(Provider<Object> firstProvider, Provider<Object> secondProvider, Provider<Object> thirdProvider, Provider<Object> fourthProvider, Provider<Object> fifthProvider, Provider<Object> sixthProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return new OrderFeature((Context) this.firstProvider.get(), (ImageLoaderFactory) this.secondProvider.get(), (ActionHandler7) this.thirdProvider.get(), (ColorResolver) this.fourthProvider.get(), (CardAnalytics) this.fifthProvider.get(), (ColorMapper) this.sixthProvider.get());
            case 1:
                return new RideCardPresenter((Ride) this.firstProvider.get(), (RideStore) this.secondProvider.get(), (ImageLoader4) this.thirdProvider.get(), (LocalStore) this.fourthProvider.get(), (CardAnalytics) this.fifthProvider.get(), (Context) this.sixthProvider.get());
            case 2:
                return new ChatPresenter((ChatSource) this.firstProvider.get(), (ColorResolver) this.secondProvider.get(), (ImageLoader4) this.thirdProvider.get(), (TextFormatter3) this.fourthProvider.get(), (ChatStore) this.fifthProvider.get(), (ColorMapper) this.sixthProvider.get());
            case 3:
                return new DualStatePresenter((DualStateHolder) this.firstProvider.get(), (CardAnalytics) this.secondProvider.get(), (StateSourceA) this.thirdProvider.get(), (StateSourceB) this.fourthProvider.get(), (StateSourceC) this.fifthProvider.get(), (StateSourceD) this.sixthProvider.get());
            case 4:
                return new DuePresenter((DueDateManager) this.firstProvider.get(), (DueStore) this.secondProvider.get(), (DueSource) this.thirdProvider.get(), (RouteStore) this.fourthProvider.get(), (OrderStore2) this.fifthProvider.get(), (Repository22) this.sixthProvider.get());
            case 5: {
                // Every provider is resolved, but only four of them are handed on
                CardAnalytics cardAnalytics = (CardAnalytics) this.firstProvider.get();
                RootScreen rootScreen = (RootScreen) this.secondProvider.get();
                SessionSource sessionSource = (SessionSource) this.thirdProvider.get();
                ExperimentHolder4 experimentHolder = (ExperimentHolder4) this.fourthProvider.get();
                NavSource navSource = (NavSource) this.fifthProvider.get();
                NavStore navStore = (NavStore) this.sixthProvider.get();
                return new SlothFlow(rootScreen, sessionSource, experimentHolder, navStore);
            }
            case 6:
                // The third and fourth providers are wrapped by LazyFactory2.create and not
                // resolved here, so their values are obtained only if the feature asks for them.
                return new ZoneFeature((Context) this.firstProvider.get(), (ZoneSource) this.secondProvider.get(), LazyFactory2.create(this.thirdProvider), LazyFactory2.create(this.fourthProvider), (OrderCache) this.fifthProvider.get(), (CardAnalytics) this.sixthProvider.get());
            case 7:
                return new OrderFeedLoader((OrderApi) this.firstProvider.get(), (OrderSettings) this.secondProvider.get(), (OrderExperiments) this.thirdProvider.get(), (Context) this.fourthProvider.get(), (OrderMetrics) this.fifthProvider.get(), (CardAnalytics) this.sixthProvider.get());
            case 8:
                return new ForceTariffSwitchChecker((DependencyContainer) this.firstProvider.get(), (SettingsStore) this.secondProvider.get(), (Repository22) this.thirdProvider.get(), (ExperimentSource) this.fourthProvider.get(), (ExperimentFlow) this.fifthProvider.get(), (RouteStore) this.sixthProvider.get());
            case 9:
                return new ProductsStore((Loader) this.firstProvider.get(), (StateHolder25) this.secondProvider.get(), (CardAnalytics) this.thirdProvider.get(), (PriceSource) this.fourthProvider.get(), (ProductsSource) this.fifthProvider.get(), (ProductsCache) this.sixthProvider.get());
            case 10:
                return new RouterFeature((ScreenStack2) this.firstProvider.get(), (RouterHolder) this.secondProvider.get(), (RouterSource) this.thirdProvider.get(), (PipelineScheduler) this.fourthProvider.get(), (Pool) this.fifthProvider.get(), (Ticker) this.sixthProvider.get());
            case 11: {
                // The first provider is resolved but not handed on
                Navigation navigation = (Navigation) this.firstProvider.get();
                return new ControllerFeature((AlertHost) this.secondProvider.get(), (SuperAppMainController) this.thirdProvider.get(), (Repository22) this.fourthProvider.get(), (OptionAvailabilityChecker) this.fifthProvider.get(), (CurrentStateUpdater) this.sixthProvider.get());
            }
            // Provider resolution happens in argument order, so any side effect of a provider's
            // get runs from first to sixth.
            case 12:
                return new ScreenPresenter((LocalStore) this.firstProvider.get(), (ScreenHost) this.secondProvider.get(), (LogSink) this.thirdProvider.get(), (ScreenRouter) this.fourthProvider.get(), (DueDateManager) this.fifthProvider.get(), (DueStore) this.sixthProvider.get());
            case 13:
                return new ShortcutCacheValidator((DueStore) this.firstProvider.get(), (ProfileSource) this.secondProvider.get(), (Interactor2) this.thirdProvider.get(), (CardAnalytics) this.fourthProvider.get(), (DueDateManager) this.fifthProvider.get(), (Navigator) this.sixthProvider.get());
            case 14:
                return new SessionPresenter((SessionHost) this.firstProvider.get(), (SessionSource2) this.secondProvider.get(), (CityModeController2) this.thirdProvider.get(), (SessionStore) this.fourthProvider.get(), (SessionFeatureLoader) this.fifthProvider.get(), (Repository22) this.sixthProvider.get());
            case 15:
                return new ShimmerAnimatorConfig((Context) this.firstProvider.get(), (PipelineScheduler) this.secondProvider.get(), (CacheHolder) this.thirdProvider.get(), (LocalStore) this.fourthProvider.get(), (AnimatorConfig) this.fifthProvider.get(), (ThemeHolder) this.sixthProvider.get());
            case 16:
                return new PaymentFeature((PaymentHost) this.firstProvider.get(), (PaymentSource) this.secondProvider.get(), (PaymentStore) this.thirdProvider.get(), (PaymentCache) this.fourthProvider.get(), (TariffNameResolver) this.fifthProvider.get(), (PaymentSettings) this.sixthProvider.get());
            case 17:
                // Here only the fifth provider is wrapped lazily; the other five are resolved at
                // once.
                return new DriverFeature((DriverHost) this.firstProvider.get(), (DriverSource) this.secondProvider.get(), (Banner) this.thirdProvider.get(), (AuthProvider) this.fourthProvider.get(), LazyFactory2.create(this.fifthProvider), (DriverSettings) this.sixthProvider.get());
            case 18:
                return new MapFeature((MapHost) this.firstProvider.get(), (MapSource) this.secondProvider.get(), (RouteBundle) this.thirdProvider.get(), (MapStore) this.fourthProvider.get(), (MapCache) this.fifthProvider.get(), (MapSettings) this.sixthProvider.get());
            case 19:
                // Five providers are wrapped lazily; only the sixth is resolved when this branch
                // runs.
                return new DeeplinkNotificationHandler(LazyFactory2.create(this.firstProvider), LazyFactory2.create(this.secondProvider), LazyFactory2.create(this.thirdProvider), LazyFactory2.create(this.fourthProvider), LazyFactory2.create(this.fifthProvider), (Logger2) this.sixthProvider.get());
            case 20:
                return new ChatFeature2((ChatHost) this.firstProvider.get(), (PipelineScheduler) this.secondProvider.get(), (ChatSource2) this.thirdProvider.get(), (ChatStore2) this.fourthProvider.get(), (ChatCache) this.fifthProvider.get(), (LocalStore) this.sixthProvider.get());
            case 21:
                return new BannerFeature((BannerScope) this.firstProvider.get(), (Context) this.secondProvider.get(), (Pool) this.thirdProvider.get(), (ActionHandler7) this.fourthProvider.get(), (ImageLoaderFactory) this.fifthProvider.get(), (ScreenStack) this.sixthProvider.get());
            case 22:
                return new ReviewFeature((ResponseMapper) this.firstProvider.get(), (DependencyContainer) this.secondProvider.get(), (ReviewSource) this.thirdProvider.get(), (CardAnalytics) this.fourthProvider.get(), (ReviewStore) this.fifthProvider.get(), (ReviewCache) this.sixthProvider.get());
            case 23:
                return new BadgeStateFactory((ExperimentFlags2) this.firstProvider.get(), (ThemeProvider) this.secondProvider.get(), (StateHolder25) this.thirdProvider.get(), (ImageLoader4) this.fourthProvider.get(), (ClickHandler2) this.fifthProvider.get(), (LocalStore) this.sixthProvider.get());
            case 24:
                return new HistoryFeature((LaunchCoordinator) this.firstProvider.get(), (HistorySource) this.secondProvider.get(), (HistoryRouter) this.thirdProvider.get(), (StateHolder25) this.fourthProvider.get(), (ClickHandler2) this.fifthProvider.get(), (LocalStore) this.sixthProvider.get());
            case 25:
                return new FeedFeature((FeedHost) this.firstProvider.get(), (LaunchCoordinator) this.secondProvider.get(), (TextFormatter3) this.thirdProvider.get(), (UserIdSource) this.fourthProvider.get(), (ColorResolver) this.fifthProvider.get(), (LocalStore) this.sixthProvider.get());
            case 26:
                return new OrderDetailsStore((SuperAppFlowExperimentHolder) this.firstProvider.get(), (FlowSource) this.secondProvider.get(), (PromotionsController) this.thirdProvider.get(), (CardAnalytics) this.fourthProvider.get(), (FlowStore) this.fifthProvider.get(), (FlowCache) this.sixthProvider.get());
            case 27:
                return new ExperimentFeature((ExperimentHost) this.firstProvider.get(), (Navigator) this.secondProvider.get(), (CardAnalytics) this.thirdProvider.get(), (ColorResolver) this.fourthProvider.get(), (ExperimentStore) this.fifthProvider.get(), (DependencyContainer) this.sixthProvider.get());
            case 28: {
                // Every provider is resolved, yet the node is built from the service locator alone
                LayoutSettings layoutSettings = (LayoutSettings) this.firstProvider.get();
                LayoutRepository layoutRepository = (LayoutRepository) this.secondProvider.get();
                LayoutTracker layoutTracker = (LayoutTracker) this.thirdProvider.get();
                LayoutNodeFactory layoutNodeFactory = (LayoutNodeFactory) this.fourthProvider.get();
                Browser browser = (Browser) this.fifthProvider.get();
                LayoutPreferences layoutPreferences = (LayoutPreferences) this.sixthProvider.get();
                // The binding is filled field by field rather than through a constructor. The
                // service locator result is cast first to ScreenStore and then to LayoutNodeType,
                // so it must be both.
                LayoutNodeBinding layoutNodeBinding = new LayoutNodeBinding();
                layoutNodeBinding.layoutNode = (LayoutNodeType) ((ScreenStore) ServiceLocator.resolve(LayoutNodeType.class));
                layoutNodeBinding.currentNode = ModifierDefaults.DEFAULT_NODE;
                return layoutNodeBinding;
            }
            default:
                // Reached for every selector outside 0 to 28.
                return new NotificationPresenter((Browser) this.firstProvider.get(), (NotificationStackPresenter) this.secondProvider.get(), (Context) this.thirdProvider.get(), (ImageLoaderFactory) this.fourthProvider.get(), (NotificationSettings) this.fifthProvider.get(), (NotificationCache) this.sixthProvider.get());
        }
    }
}
