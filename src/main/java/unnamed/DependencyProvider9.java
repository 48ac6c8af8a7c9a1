/*
 * Turns eight stored providers into one newly constructed object on each get() call and picks
 * among thirty constructions by selector. Each branch reads its providers in ascending order,
 * first to eighth, and casts each resolved value to the type its slot has in that branch, so a
 * provider of the wrong type fails there with ClassCastException. Most branches call get() on all
 * eight providers and pass the values straight through. Some branches wrap providers with
 * LazyFactory2.create, and cases 14, 15 and 25 hand a provider object itself to the constructor.
 * Because the meaning of each slot changes with the selector, whoever builds this class must order
 * the providers to match the chosen case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment;
import ru.yandex.taxi.layers.experiments.ScreenModeMapRepository;
import ru.yandex.taxi.logistics.experiments.DeliveryPvzExperimentProvider;
import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.NddFiltersExperiment;

/**
 * Shared factory for several bindings; the selector picks which object get() builds.
 */
public final class DependencyProvider9 implements Factory2 {
    /**
     * What this slot holds depends on the selector: the android Context in cases 1, 3, 5, 7 and
     * 25, an o98 in cases 14, 15, 16 and 21, and a lazily wrapped input in cases 0, 18 and 28.
     */
    public final DependencyProvider first;
    /**
     * Fixed for the life of the instance, so an instance always builds the same kind of object.
     * Values 0 to 28 select a case, and any other int, negatives included, reaches the default
     * ListenerHub branch.
     */
    public final int selector;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final DependencyProvider fourth;
    public final DependencyProvider fifth;
    public final DependencyProvider sixth;
    public final DependencyProvider seventh;
    /**
     * Resolved with get() in most cases, wrapped lazily in cases 21 and 24 and the default, and
     * passed on as the provider object itself in cases 14 and 15.
     */
    public final DependencyProvider eighth;

    /**
     * The selector comes last in the argument list although it is assigned first. No provider is
     * null-checked here, so whether a null one is tolerated depends on how the chosen case uses
     * it.
     */
    public DependencyProvider9(final DependencyProvider first, final DependencyProvider second, final DependencyProvider third, final DependencyProvider fourth, final DependencyProvider fifth, final DependencyProvider sixth, final DependencyProvider seventh, final DependencyProvider eighth, final int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Returns Object, so callers must cast the result to the type that their selector's case
     * constructs.
     */
    @Override
    public final Object get() {
        // This class keeps no result, so every get() repeats the provider calls of its branch and
        // constructs a new object.
        switch (this.selector) {
            // Six of the eight inputs reach DeeplinkDispatcher as LazyFactory2 wrappers rather
            // than values; only seventh (DeeplinkHandler) and eighth (Logger2) are called here, in
            // that order.
            case 0: {
                final LazyProvider lazy = LazyFactory2.create(this.first);
                final LazyProvider lazy2 = LazyFactory2.create(this.second);
                final LazyProvider lazy3 = LazyFactory2.create(this.third);
                final LazyProvider lazy4 = LazyFactory2.create(this.fourth);
                final LazyProvider lazy5 = LazyFactory2.create(this.fifth);
                final LazyProvider lazy6 = LazyFactory2.create(this.sixth);
                final DeeplinkHandler deeplinkHandler = (DeeplinkHandler) this.seventh.get();
                final Logger2 logger2 = (Logger2) this.eighth.get();
                return new DeeplinkDispatcher(lazy, lazy2, lazy3, lazy4, lazy5, lazy6, deeplinkHandler, logger2);
            }
            // All eight providers are called, and each value fills the CardPaymentController slot
            // that matches its provider, from the Context in first to the TrackingStore in eighth.
            // A wrongly typed value fails at its cast before the constructor runs.
            case 1: {
                final Context context = (Context) this.first.get();
                final PaymentCardSettings paymentCardSettings = (PaymentCardSettings) this.second.get();
                final CardRepository cardRepository = (CardRepository) this.third.get();
                final Account2 account2 = (Account2) this.fourth.get();
                final PaymentMethodsSource paymentMethodsSource = (PaymentMethodsSource) this.fifth.get();
                final ExperimentsProvider experimentsProvider = (ExperimentsProvider) this.sixth.get();
                final AuthSessionHolder authSessionHolder = (AuthSessionHolder) this.seventh.get();
                final TrackingStore trackingStore = (TrackingStore) this.eighth.get();
                return new CardPaymentController(context, paymentCardSettings, cardRepository, account2, paymentMethodsSource, experimentsProvider, authSessionHolder, trackingStore);
            }
            // Same eager pattern, but the second slot here is cast to Context2, while cases 1, 3,
            // 5, 7 and 25 take their android Context from first.
            case 2: {
                final LocationRequestFactory locationRequestFactory = (LocationRequestFactory) this.first.get();
                final Context2 context2 = (Context2) this.second.get();
                final LocationSource2 locationSource2 = (LocationSource2) this.third.get();
                final AddressFormatter addressFormatter = (AddressFormatter) this.fourth.get();
                final AddressResolver addressResolver = (AddressResolver) this.fifth.get();
                final GeoObjectCache geoObjectCache = (GeoObjectCache) this.sixth.get();
                final Model model = (Model) this.seventh.get();
                final Holder holder = (Holder) this.eighth.get();
                return new AddressPickerInteractor(locationRequestFactory, context2, locationSource2, addressFormatter, addressResolver, geoObjectCache, model, holder);
            }
            case 3: {
                final Context context3 = (Context) this.first.get();
                final StateFlowProvider stateFlowProvider = (StateFlowProvider) this.second.get();
                final TextFormatter3 textFormatter3 = (TextFormatter3) this.third.get();
                final ColorResolver colorResolver = (ColorResolver) this.fourth.get();
                final RouteResolver routeResolver = (RouteResolver) this.fifth.get();
                final Clock clock = (Clock) this.sixth.get();
                final NullArgBaseState nullArgBaseState = (NullArgBaseState) this.seventh.get();
                final Account2 account3 = (Account2) this.eighth.get();
                return new ThemedContextHolder(context3);
            }
            // Eager pass-through into DeliveryPointsInteractor. The seventh slot is cast to
            // NullArgBaseState here, as it is in case 3.
            case 4: {
                final DispatchersProvider dispatchersProvider = (DispatchersProvider) this.first.get();
                final DeliveryPointsRepository deliveryPointsRepository = (DeliveryPointsRepository) this.second.get();
                final ScopedLauncher scopedLauncher = (ScopedLauncher) this.third.get();
                final DeliveryRouteMapper deliveryRouteMapper = (DeliveryRouteMapper) this.fourth.get();
                final DeliveryPointsAnalytics deliveryPointsAnalytics = (DeliveryPointsAnalytics) this.fifth.get();
                final DeliveryPvzExperimentProvider deliveryPvzExperimentProvider = (DeliveryPvzExperimentProvider) this.sixth.get();
                final NullArgBaseState nullArgBaseState2 = (NullArgBaseState) this.seventh.get();
                final DeliveryDraftStore deliveryDraftStore = (DeliveryDraftStore) this.eighth.get();
                return new DeliveryPointsInteractor(dispatchersProvider, deliveryPointsRepository, scopedLauncher, deliveryRouteMapper, deliveryPointsAnalytics, deliveryPvzExperimentProvider, nullArgBaseState2, deliveryDraftStore);
            }
            // Cases 5 and 7 take the same types in slots one to three (Context, StringsProvider,
            // ResourceHolder2) and in slot seven (AnalyticsHolder5); they differ only in slots
            // four to six and eight.
            case 5: {
                final Context context4 = (Context) this.first.get();
                final StringsProvider stringsProvider = (StringsProvider) this.second.get();
                final ResourceHolder2 resourceHolder2 = (ResourceHolder2) this.third.get();
                final EntryPointsRepository entryPointsRepository = (EntryPointsRepository) this.fourth.get();
                final ResultSource resultSource = (ResultSource) this.fifth.get();
                final ConfigRepository configRepository = (ConfigRepository) this.sixth.get();
                final AnalyticsHolder5 analyticsHolder5 = (AnalyticsHolder5) this.seventh.get();
                final StringToIntMapper stringToIntMapper = (StringToIntMapper) this.eighth.get();
                return new ConfigHolder6(context4, stringsProvider, resourceHolder2, entryPointsRepository, resultSource, configRepository, analyticsHolder5, stringToIntMapper);
            }
            // Eager pass-through into EventCoordinator. ClickHandler2 comes from second here but
            // from third in case 13, so slot order follows the case, not the type.
            case 6: {
                final DependencyContainer dependencyContainer = (DependencyContainer) this.first.get();
                final ClickHandler2 clickHandler2 = (ClickHandler2) this.second.get();
                final ActivityStarter activityStarter = (ActivityStarter) this.third.get();
                final NotInFlag notInFlag = (NotInFlag) this.fourth.get();
                final MainScreenRouter mainScreenRouter = (MainScreenRouter) this.fifth.get();
                final MainScreenState mainScreenState = (MainScreenState) this.sixth.get();
                final EventFilter eventFilter = (EventFilter) this.seventh.get();
                final TrackingController trackingController = (TrackingController) this.eighth.get();
                return new EventCoordinator(dependencyContainer, clickHandler2, activityStarter, notInFlag, mainScreenRouter, mainScreenState, eventFilter, trackingController);
            }
            // Like case 5 but ending with a Context2 in eighth, so ShortcutsController receives
            // both an android Context from first and a Context2 from eighth.
            case 7: {
                final Context context5 = (Context) this.first.get();
                final StringsProvider stringsProvider2 = (StringsProvider) this.second.get();
                final ResourceHolder2 resourceHolder3 = (ResourceHolder2) this.third.get();
                final ModelSource modelSource = (ModelSource) this.fourth.get();
                final ShortcutIconLoader shortcutIconLoader = (ShortcutIconLoader) this.fifth.get();
                final ShortcutsRepository shortcutsRepository = (ShortcutsRepository) this.sixth.get();
                final AnalyticsHolder5 analyticsHolder6 = (AnalyticsHolder5) this.seventh.get();
                final Context2 context6 = (Context2) this.eighth.get();
                return new ShortcutsController(context5, stringsProvider2, resourceHolder3, modelSource, shortcutIconLoader, shortcutsRepository, analyticsHolder6, context6);
            }
            // Eager pass-through into OrderCardPresenter. The o98 value comes from second here,
            // unlike cases 14, 15, 16 and 21, which read it from first.
            case 8: {
                final OrderRef orderRef = (OrderRef) this.first.get();
                final o98 coroutineScope = (o98) this.second.get();
                final OrderStatusRepository orderStatusRepository = (OrderStatusRepository) this.third.get();
                final TimerFormatter timerFormatter = (TimerFormatter) this.fourth.get();
                final ViewStore viewStore = (ViewStore) this.fifth.get();
                final PriceFormatter priceFormatter = (PriceFormatter) this.sixth.get();
                final ViewSource viewSource = (ViewSource) this.seventh.get();
                final Banner banner = (Banner) this.eighth.get();
                return new OrderCardPresenter(orderRef, coroutineScope, orderStatusRepository, timerFormatter, viewStore, priceFormatter, viewSource, banner);
            }
            // AuthSessionHolder and ExperimentsProvider also feed case 1, but from seventh and
            // sixth there, against second and fourth here, so each binding needs its own provider
            // order.
            case 9: {
                final UserIdentityProvider userIdentityProvider = (UserIdentityProvider) this.first.get();
                final AuthSessionHolder authSessionHolder2 = (AuthSessionHolder) this.second.get();
                final UserSessionHolder userSessionHolder = (UserSessionHolder) this.third.get();
                final ExperimentsProvider experimentsProvider2 = (ExperimentsProvider) this.fourth.get();
                final PushTokenStore pushTokenStore = (PushTokenStore) this.fifth.get();
                final StartupConfig startupConfig = (StartupConfig) this.sixth.get();
                final AppLifecycleObserver appLifecycleObserver = (AppLifecycleObserver) this.seventh.get();
                final ContextTask contextTask = (ContextTask) this.eighth.get();
                return new SessionInitializer(userIdentityProvider, authSessionHolder2, userSessionHolder, experimentsProvider2, pushTokenStore, startupConfig, appLifecycleObserver, contextTask);
            }
            // Eager pass-through into LaunchController. ScreenStack is read from fourth here, from
            // seventh in case 19 and from first in case 24.
            case 10: {
                final DependencyBundle9 dependencyBundle9 = (DependencyBundle9) this.first.get();
                final AppStateProvider appStateProvider = (AppStateProvider) this.second.get();
                final LocalStore localStore = (LocalStore) this.third.get();
                final ScreenStack screenStack = (ScreenStack) this.fourth.get();
                final PermissionsRequester permissionsRequester = (PermissionsRequester) this.fifth.get();
                final InstallReferrerSource installReferrerSource = (InstallReferrerSource) this.sixth.get();
                final ServiceHolder serviceHolder = (ServiceHolder) this.seventh.get();
                final LaunchParamsParser launchParamsParser = (LaunchParamsParser) this.eighth.get();
                return new LaunchController(dependencyBundle9, appStateProvider, localStore, screenStack, permissionsRequester, installReferrerSource, serviceHolder, launchParamsParser);
            }
            // All eight values are resolved before GeofenceHandler is constructed, so an exception
            // from one provider's get() stops construction after the earlier providers have
            // already been called.
            case 11: {
                final AnalyticsHolder2 analyticsHolder7 = (AnalyticsHolder2) this.first.get();
                final NotificationHelper notificationHelper = (NotificationHelper) this.second.get();
                final FeatureToggle featureToggle = (FeatureToggle) this.third.get();
                final ServiceBinding serviceBinding = (ServiceBinding) this.fourth.get();
                final GeofenceRegistrar geofenceRegistrar = (GeofenceRegistrar) this.fifth.get();
                final BanStore banStore = (BanStore) this.sixth.get();
                final GeofenceLogger geofenceLogger = (GeofenceLogger) this.seventh.get();
                final PermissionChecker permissionChecker = (PermissionChecker) this.eighth.get();
                return new GeofenceHandler(analyticsHolder7, notificationHelper, featureToggle, serviceBinding, geofenceRegistrar, banStore, geofenceLogger, permissionChecker);
            }
            // ScreenModeMapRepository sits in seventh both here and in case 22, while Analytics3
            // moves from eighth here to second there.
            case 12: {
                final MapCameraController mapCameraController = (MapCameraController) this.first.get();
                final MapObjectsLayer mapObjectsLayer = (MapObjectsLayer) this.second.get();
                final LayersRepository layersRepository = (LayersRepository) this.third.get();
                final DependencyContainer dependencyContainer2 = (DependencyContainer) this.fourth.get();
                final LayerStyleProvider layerStyleProvider = (LayerStyleProvider) this.fifth.get();
                final KeyedCache2 keyedCache2 = (KeyedCache2) this.sixth.get();
                final ScreenModeMapRepository screenModeMapRepository = (ScreenModeMapRepository) this.seventh.get();
                final Analytics3 analytics3 = (Analytics3) this.eighth.get();
                return new CityModeController(mapCameraController, mapObjectsLayer, layersRepository, dependencyContainer2, layerStyleProvider, keyedCache2, screenModeMapRepository, analytics3);
            }
            // Eager pass-through into CallableHolder. NavigationRouter is eighth here but fifth in
            // cases 14 and 15.
            case 13: {
                final AuthState2 authState2 = (AuthState2) this.first.get();
                final AuthRepository authRepository = (AuthRepository) this.second.get();
                final ClickHandler2 clickHandler3 = (ClickHandler2) this.third.get();
                final LoginNavigator loginNavigator = (LoginNavigator) this.fourth.get();
                final PhoneAuthRepository phoneAuthRepository = (PhoneAuthRepository) this.fifth.get();
                final SmsCodeVerifier smsCodeVerifier = (SmsCodeVerifier) this.sixth.get();
                final AuthStore authStore = (AuthStore) this.seventh.get();
                final NavigationRouter navigationRouter = (NavigationRouter) this.eighth.get();
                return new CallableHolder(authState2, authRepository, clickHandler3, loginNavigator, phoneAuthRepository, smsCodeVerifier, authStore, navigationRouter);
            }
            // The first seven values are resolved, but the eighth provider object itself goes to
            // ChildVisibilityChecker, so its get() is not called here.
            case 14: {
                final o98 coroutineScope2 = (o98) this.first.get();
                final ScreenVisibilityTracker screenVisibilityTracker = (ScreenVisibilityTracker) this.second.get();
                final RouteRepository routeRepository = (RouteRepository) this.third.get();
                final WindowInsetsProvider windowInsetsProvider = (WindowInsetsProvider) this.fourth.get();
                final NavigationRouter navigationRouter2 = (NavigationRouter) this.fifth.get();
                final Activity activity = (Activity) this.sixth.get();
                final CardAnalytics cardAnalytics = (CardAnalytics) this.seventh.get();
                return new ChildVisibilityChecker(coroutineScope2, screenVisibilityTracker, routeRepository, windowInsetsProvider, navigationRouter2, activity, cardAnalytics, this.eighth);
            }
            // Takes the same seven resolved inputs and the same raw eighth provider as case 14;
            // only the class built differs.
            case 15: {
                final o98 coroutineScope3 = (o98) this.first.get();
                final ScreenVisibilityTracker screenVisibilityTracker2 = (ScreenVisibilityTracker) this.second.get();
                final RouteRepository routeRepository2 = (RouteRepository) this.third.get();
                final WindowInsetsProvider windowInsetsProvider2 = (WindowInsetsProvider) this.fourth.get();
                final NavigationRouter navigationRouter3 = (NavigationRouter) this.fifth.get();
                final Activity activity2 = (Activity) this.sixth.get();
                final CardAnalytics cardAnalytics2 = (CardAnalytics) this.seventh.get();
                return new ChildVisibilityObserver(coroutineScope3, screenVisibilityTracker2, routeRepository2, windowInsetsProvider2, navigationRouter3, activity2, cardAnalytics2, this.eighth);
            }
            // Eager pass-through into LocationUpdatesController. CardAnalytics comes from second
            // here, while cases 14, 15, 17 and 18 read it from seventh and case 26 from eighth.
            case 16: {
                final o98 coroutineScope4 = (o98) this.first.get();
                final CardAnalytics cardAnalytics3 = (CardAnalytics) this.second.get();
                final SettingsRepository settingsRepository = (SettingsRepository) this.third.get();
                final LocationUpdatesSource locationUpdatesSource = (LocationUpdatesSource) this.fourth.get();
                final TimeProvider timeProvider = (TimeProvider) this.fifth.get();
                final ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.sixth.get();
                final DispatchersProvider dispatchersProvider2 = (DispatchersProvider) this.seventh.get();
                final ConditionSet conditionSet = (ConditionSet) this.eighth.get();
                return new LocationUpdatesController(coroutineScope4, cardAnalytics3, settingsRepository, locationUpdatesSource, timeProvider, connectivityMonitor, dispatchersProvider2, conditionSet);
            }
            // Builds LocationInfoPoller from eight resolved values, taking from fifth a
            // LocationSaver, the same class that selector 18 constructs.
            case 17: {
                final TraceIdApiClient traceIdApiClient = (TraceIdApiClient) this.first.get();
                final ApiHostProvider apiHostProvider = (ApiHostProvider) this.second.get();
                final SchedulerProvider schedulerProvider = (SchedulerProvider) this.third.get();
                final LocationInfoPollingSource locationInfoPollingSource = (LocationInfoPollingSource) this.fourth.get();
                final LocationSaver locationSaver = (LocationSaver) this.fifth.get();
                final FeatureToggle featureToggle2 = (FeatureToggle) this.sixth.get();
                final CardAnalytics cardAnalytics4 = (CardAnalytics) this.seventh.get();
                final Tracer tracer = (Tracer) this.eighth.get();
                return new LocationInfoPoller(traceIdApiClient, apiHostProvider, schedulerProvider, locationInfoPollingSource, locationSaver, featureToggle2, cardAnalytics4, tracer);
            }
            // Providers first to fifth are wrapped by LazyFactory2.create rather than called;
            // sixth to eighth are called and yield Tracer, CardAnalytics and LocationSource.
            case 18: {
                final LazyProvider lazy7 = LazyFactory2.create(this.first);
                final LazyProvider lazy8 = LazyFactory2.create(this.second);
                final LazyProvider lazy9 = LazyFactory2.create(this.third);
                final LazyProvider lazy10 = LazyFactory2.create(this.fourth);
                final LazyProvider lazy11 = LazyFactory2.create(this.fifth);
                final Tracer tracer2 = (Tracer) this.sixth.get();
                final CardAnalytics cardAnalytics5 = (CardAnalytics) this.seventh.get();
                final LocationSource locationSource = (LocationSource) this.eighth.get();
                return new LocationSaver(lazy7, lazy8, lazy9, lazy10, lazy11, tracer2, cardAnalytics5, locationSource);
            }
            // Fourth and fifth are both cast to SuperAppMainController and passed as separate
            // arguments; whether they are distinct instances depends on the providers supplied.
            case 19: {
                final UserIdentityProvider userIdentityProvider2 = (UserIdentityProvider) this.first.get();
                final MainScreenLayout mainScreenLayout = (MainScreenLayout) this.second.get();
                final DataHolder4 dataHolder4 = (DataHolder4) this.third.get();
                final SuperAppMainController superAppMainController = (SuperAppMainController) this.fourth.get();
                final SuperAppMainController superAppMainController2 = (SuperAppMainController) this.fifth.get();
                final Store2 store2 = (Store2) this.sixth.get();
                final ScreenStack screenStack2 = (ScreenStack) this.seventh.get();
                final MainScreenConfig mainScreenConfig = (MainScreenConfig) this.eighth.get();
                return new MainScreenController(userIdentityProvider2, mainScreenLayout, dataHolder4, superAppMainController, superAppMainController2, store2, screenStack2, mainScreenConfig);
            }
            // Fourth and fifth are both NotificationStackComponent, so swapping those two
            // providers still passes the casts but changes which BackPressHandler argument each
            // one fills.
            case 20: {
                final ScreenStack2 screenStack3 = (ScreenStack2) this.first.get();
                final ToolbarController toolbarController = (ToolbarController) this.second.get();
                final SuperAppMainController superAppMainController3 = (SuperAppMainController) this.third.get();
                final NotificationStackComponent notificationStackComponent = (NotificationStackComponent) this.fourth.get();
                final NotificationStackComponent notificationStackComponent2 = (NotificationStackComponent) this.fifth.get();
                final BottomSheetController bottomSheetController = (BottomSheetController) this.sixth.get();
                final AlertPresenter alertPresenter = (AlertPresenter) this.seventh.get();
                final DialogRouter dialogRouter = (DialogRouter) this.eighth.get();
                return new BackPressHandler(screenStack3, toolbarController, superAppMainController3, notificationStackComponent, notificationStackComponent2, bottomSheetController, alertPresenter, dialogRouter);
            }
            // Seven values are resolved now, and the eighth provider reaches SummaryInteractor
            // only as a LazyFactory2 wrapper.
            case 21: {
                final o98 coroutineScope5 = (o98) this.first.get();
                final AnalyticsBase analyticsBase = (AnalyticsBase) this.second.get();
                final PaymentsRepository paymentsRepository = (PaymentsRepository) this.third.get();
                final PromoRepository promoRepository = (PromoRepository) this.fourth.get();
                final ProfileRepository profileRepository = (ProfileRepository) this.fifth.get();
                final SummaryStateStore summaryStateStore = (SummaryStateStore) this.sixth.get();
                final ScreenDependencies7 screenDependencies7 = (ScreenDependencies7) this.seventh.get();
                final LazyProvider lazy12 = LazyFactory2.create(this.eighth);
                return new SummaryInteractor(coroutineScope5, analyticsBase, paymentsRepository, promoRepository, profileRepository, summaryStateStore, screenDependencies7, lazy12);
            }
            // Eager pass-through into RoutePointsLayer. Scheduler4 is read from third here, the
            // same slot case 28 uses for it.
            case 22: {
                final PrefsFactory prefsFactory = (PrefsFactory) this.first.get();
                final Analytics3 analytics4 = (Analytics3) this.second.get();
                final Scheduler4 scheduler4 = (Scheduler4) this.third.get();
                final MapRouteDrawer mapRouteDrawer = (MapRouteDrawer) this.fourth.get();
                final PolylineLayer polylineLayer = (PolylineLayer) this.fifth.get();
                final PointActionMapper pointActionMapper = (PointActionMapper) this.sixth.get();
                final ScreenModeMapRepository screenModeMapRepository2 = (ScreenModeMapRepository) this.seventh.get();
                final PointsLayerConfig pointsLayerConfig = (PointsLayerConfig) this.eighth.get();
                return new RoutePointsLayer(prefsFactory, analytics4, scheduler4, mapRouteDrawer, polylineLayer, pointActionMapper, screenModeMapRepository2, pointsLayerConfig);
            }
            case 23: {
                final Store2 store3 = (Store2) this.first.get();
                final ColorMapper colorMapper = (ColorMapper) this.second.get();
                final ImageLoader4 imageLoader4 = (ImageLoader4) this.third.get();
                final StateHolder25 stateHolder25 = (StateHolder25) this.fourth.get();
                final IconCache iconCache = (IconCache) this.fifth.get();
                final ImageFormatter imageFormatter = (ImageFormatter) this.sixth.get();
                final UriEventHandler uriEventHandler = (UriEventHandler) this.seventh.get();
                final UriResolver uriResolver = (UriResolver) this.eighth.get();
                return new ImageViewBinder(colorMapper, imageLoader4, stateHolder25, iconCache, imageFormatter, uriEventHandler, uriResolver);
            }
            // As in case 21, the eighth provider reaches RouteInfoPresenter only as a LazyFactory2
            // wrapper, while first to seventh are resolved here.
            case 24: {
                final ScreenStack screenStack3 = (ScreenStack) this.first.get();
                final RouteInfoRepository routeInfoRepository = (RouteInfoRepository) this.second.get();
                final RouteInfoMapper routeInfoMapper = (RouteInfoMapper) this.third.get();
                final OrderEventHandler2 orderEventHandler2 = (OrderEventHandler2) this.fourth.get();
                final RouteEtaFormatter routeEtaFormatter = (RouteEtaFormatter) this.fifth.get();
                final ViewHolder2 viewHolder2 = (ViewHolder2) this.sixth.get();
                final RouteInfoAnalytics routeInfoAnalytics = (RouteInfoAnalytics) this.seventh.get();
                final LazyProvider lazy13 = LazyFactory2.create(this.eighth);
                return new RouteInfoPresenter(screenStack3, routeInfoRepository, routeInfoMapper, orderEventHandler2, routeEtaFormatter, viewHolder2, routeInfoAnalytics, lazy13);
            }
            // The sixth cast applies to the provider object, not to a value, so the provider given
            // for this selector must itself be a FiltersStateProvider or ClassCastException
            // follows.
            case 25: {
                final Context context7 = (Context) this.first.get();
                final MapFocusView mapFocusView = (MapFocusView) this.second.get();
                final NddFiltersPresenter nddFiltersPresenter = (NddFiltersPresenter) this.third.get();
                final BoundsView boundsView = (BoundsView) this.fourth.get();
                final NddFiltersExperiment nddFiltersExperiment = (NddFiltersExperiment) this.fifth.get();
                // Seventh and eighth are still resolved in order after fifth, so get() runs on
                // seven of the eight providers here.
                final Feature2 feature2 = (Feature2) this.seventh.get();
                final ActionHandler7 actionHandler7 = (ActionHandler7) this.eighth.get();
                // the sixth provider itself is handed over, not its value
                return new NddFiltersSheet(context7, mapFocusView, nddFiltersPresenter, boundsView, nddFiltersExperiment, (FiltersStateProvider) this.sixth, feature2, actionHandler7);
            }
            // Eager pass-through into OrderFeedPresenter, with CardAnalytics taken from the last
            // slot.
            case 26: {
                final OrderHistoryRepository orderHistoryRepository = (OrderHistoryRepository) this.first.get();
                final TrackingPresenter trackingPresenter = (TrackingPresenter) this.second.get();
                final OrderCardMapper orderCardMapper = (OrderCardMapper) this.third.get();
                final OrderNotificationsManager orderNotificationsManager = (OrderNotificationsManager) this.fourth.get();
                final Session32 session32 = (Session32) this.fifth.get();
                final SupportChatLauncher supportChatLauncher = (SupportChatLauncher) this.sixth.get();
                final OrderFeedStateRepository orderFeedStateRepository = (OrderFeedStateRepository) this.seventh.get();
                final CardAnalytics cardAnalytics6 = (CardAnalytics) this.eighth.get();
                return new OrderFeedPresenter(orderHistoryRepository, trackingPresenter, orderCardMapper, orderNotificationsManager, session32, supportChatLauncher, orderFeedStateRepository, cardAnalytics6);
            }
            // Eager pass-through into OrderDetailsInteractor, from ServicesViewModel in first to
            // OrderDetailsStore in eighth, in constructor order.
            case 27: {
                final ServicesViewModel servicesViewModel = (ServicesViewModel) this.first.get();
                final OrderDetailsMapper orderDetailsMapper = (OrderDetailsMapper) this.second.get();
                final OrderDetailsRouter orderDetailsRouter = (OrderDetailsRouter) this.third.get();
                final OrderStateSync orderStateSync = (OrderStateSync) this.fourth.get();
                final ReceiptRepository receiptRepository = (ReceiptRepository) this.fifth.get();
                final OrderDetailsExperiment orderDetailsExperiment = (OrderDetailsExperiment) this.sixth.get();
                final ContextHolder contextHolder = (ContextHolder) this.seventh.get();
                final OrderDetailsStore orderDetailsStore = (OrderDetailsStore) this.eighth.get();
                return new OrderDetailsInteractor(servicesViewModel, orderDetailsMapper, orderDetailsRouter, orderStateSync, receiptRepository, orderDetailsExperiment, contextHolder, orderDetailsStore);
            }
            // Mixed: first, second and fifth are wrapped lazily, and third, fourth and sixth to
            // eighth are called, so LaunchResponder receives three wrappers and five values.
            case 28: {
                final LazyProvider lazy14 = LazyFactory2.create(this.first);
                final LazyProvider lazy15 = LazyFactory2.create(this.second);
                final Scheduler4 scheduler5 = (Scheduler4) this.third.get();
                final LaunchRequestBuilder launchRequestBuilder = (LaunchRequestBuilder) this.fourth.get();
                final LazyProvider lazy16 = LazyFactory2.create(this.fifth);
                final StartupMetrics startupMetrics = (StartupMetrics) this.sixth.get();
                final RmsState rmsState = (RmsState) this.seventh.get();
                final InstallIdProvider installIdProvider = (InstallIdProvider) this.eighth.get();
                return new LaunchResponder(lazy14, lazy15, scheduler5, launchRequestBuilder, lazy16, startupMetrics, rmsState, installIdProvider);
            }
            // Reached for selector 29 and above and for any negative value. The first two
            // providers are called, and the other six are wrapped lazily for ListenerHub.
            default: {
                final ListenerRegistry7 listenerRegistry7 = (ListenerRegistry7) this.first.get();
                final ListenerRegistry4 listenerRegistry8 = (ListenerRegistry4) this.second.get();
                final LazyProvider lazy17 = LazyFactory2.create(this.third);
                final LazyProvider lazy18 = LazyFactory2.create(this.fourth);
                final LazyProvider lazy19 = LazyFactory2.create(this.fifth);
                final LazyProvider lazy20 = LazyFactory2.create(this.sixth);
                final LazyProvider lazy21 = LazyFactory2.create(this.seventh);
                final LazyProvider lazy22 = LazyFactory2.create(this.eighth);
                return new ListenerHub(listenerRegistry7, listenerRegistry8, lazy17, lazy18, lazy19, lazy20, lazy21, lazy22);
            }
        }
    }
}
