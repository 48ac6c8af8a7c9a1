/*
 * Builds a SuperAppMainController from a large set of dependency providers each time get is
 * called. The constructor only stores the providers; get then resolves most of them eagerly with
 * get(), wraps the lazy-prefixed ones into LazyHandle values through LazyFactory2.toLazy, and
 * hands the route, state and config providers to the controller unresolved. The controller takes
 * its arguments by position and they follow the field order, so fields, constructor parameters,
 * locals and call arguments must be kept in step whenever a dependency is added or removed.
 */
package unnamed;

/**
 * Implementing Factory2 means get is declared to return Object, so the SuperAppMainController it
 * builds reaches callers only through that type; nothing is cached here, and each get call
 * constructs a new controller.
 */
public final class ResourceBundleHolder implements Factory2 {
   /**
    * Resolved in get with a plain get() call and a cast to AppStateStore; if the provider yields
    * an object of another type, get throws ClassCastException and no controller is produced. The
    * other eager fields below follow the same pattern, each with its own target type.
    */
   public final DependencyProvider appStateStoreProvider;
   /**
    * The constructor demands a DelegatingProvider for this slot, but the field keeps only the
    * DependencyProvider type, so get() is the single call made on it and its value is cast to
    * ClickHandler2.
    */
   public final DependencyProvider clickHandlerProvider;
   public final DependencyProvider dataSourceProvider;
   public final DependencyProvider apiClientProvider;
   public final DependencyProvider userIdProvider;
   public final DependencyProvider launchCoordinatorProvider;
   public final DependencyProvider deeplinkHandlerProvider;
   /**
    * Also accepted as a DelegatingProvider; get casts its value to ModelSource, so whatever it
    * delegates to must produce an object of that type.
    */
   public final DependencyProvider modelSourceProvider;
   public final DependencyProvider schedulerProvider;
   public final DependencyProvider bannerProvider;
   public final DependencyProvider sorterProvider;
   /**
    * First of the lazy-prefixed providers: get never calls get() on it but passes it to
    * LazyFactory2.toLazy and forwards the returned LazyHandle in the lazyProfile argument slot,
    * right after sorter.
    */
   public final DependencyProvider lazyProfileProvider;
   public final DependencyProvider lazySettingsProvider;
   public final DependencyProvider featureRegistryProvider;
   public final DependencyProvider sessionHolderProvider;
   public final DependencyProvider permissionInteractorProvider;
   /**
    * Another DelegatingProvider at construction time; read here only through get() and cast to
    * ClockSource.
    */
   public final DependencyProvider clockSourceProvider;
   public final DependencyProvider orderDetailsRepositoryProvider;
   public final DependencyProvider configLoaderProvider;
   public final DependencyProvider historyRepositoryProvider;
   public final DependencyProvider addressSearchOwnerProvider;
   public final DependencyProvider authStateProvider;
   public final DependencyProvider repositoryProvider;
   public final DependencyProvider navigatorProvider;
   public final DependencyProvider dashboardStateProvider;
   public final DependencyProvider geoLocationSourceProvider;
   public final DependencyProvider lazyPaymentsProvider;
   /**
    * The constructor takes a BoundDependencyProvider for this slot; like the plain lazy fields it
    * is only wrapped by LazyFactory2.toLazy in get, never resolved by this class.
    */
   public final DependencyProvider lazyHistoryProvider;
   public final DependencyProvider notificationStackPresenterProvider;
   /**
    * The constructor requires a ServiceFactory8 here, yet get casts its value to
    * OptionAvailabilityChecker; the cast, not the factory type or the field name, decides what the
    * value must be.
    */
   public final DependencyProvider optionAvailabilityProvider;
   public final DependencyProvider zoneStateSourceProvider;
   public final DependencyProvider backNavigationHandlerProvider;
   public final DependencyProvider lazySupportProvider;
   public final DependencyProvider navigator2Provider;
   public final DependencyProvider lazyPromoProvider;
   public final DependencyProvider gestureCoordinatorProvider;
   public final DependencyProvider lazyNotificationsProvider;
   public final DependencyProvider experimentGateProvider;
   public final DependencyProvider screenQueueProvider;
   public final DependencyProvider lazyFavoritesProvider;
   public final DependencyProvider visibilityTrackerProvider;
   public final DependencyProvider lazyLocationProvider;
   public final DependencyProvider taskWatcherProvider;
   public final DependencyProvider lazyPermissionsProvider;
   public final DependencyProvider lazyOnboardingProvider;
   public final DependencyProvider layoutFactoryProvider;
   public final DependencyProvider lazyFeedbackProvider;
   public final DependencyProvider lazyRatingProvider;
   public final DependencyProvider lazyReceiptsProvider;
   /**
    * Typed RouteStoreFactory in the constructor; get resolves it eagerly and casts the result to
    * RouteStore.
    */
   public final DependencyProvider routeStoreProvider;
   public final DependencyProvider rideRepositoryProvider;
   public final DependencyProvider lazyChatProvider;
   public final DependencyProvider widgetRendererProvider;
   public final DependencyProvider lazyCallsProvider;
   public final DependencyProvider contentUpdaterProvider;
   public final DependencyProvider lazySafetyProvider;
   /**
    * One of three providers handed to the controller unresolved: this class never calls get() on
    * it, so when and how often its value is created is left to the receiver.
    */
   public final DependencyProvider stateProvider;
   public final DependencyProvider actionGatewayProvider;
   public final DependencyProvider analytics3Provider;
   public final DependencyProvider lazyShortcutsProvider;
   public final DependencyProvider userHintPresenterProvider;
   public final DependencyProvider startupTrackerProvider;
   public final DependencyProvider lazyStoriesProvider;
   public final DependencyProvider lazyCashbackProvider;
   public final DependencyProvider lazySubscriptionsProvider;
   public final DependencyProvider lazyReferralsProvider;
   public final DependencyProvider lazyDiscountsProvider;
   public final DependencyProvider lazyTrafficProvider;
   public final DependencyProvider lazyZonesProvider;
   public final DependencyProvider lazyTariffsProvider;
   public final DependencyProvider abTestConfigProvider;
   public final DependencyProvider lazySurgeProvider;
   public final DependencyProvider analyticsJournalProvider;
   public final DependencyProvider zoomHandlerProvider;
   public final DependencyProvider lazyPickupProvider;
   public final DependencyProvider orderDetailsPresenterProvider;
   public final DependencyProvider tokenSessionProvider;
   public final DependencyProvider lazyDropoffProvider;
   public final DependencyProvider lazyWaypointsProvider;
   public final DependencyProvider priceLoaderProvider;
   public final DependencyProvider lazyCommentsProvider;
   public final DependencyProvider lazyRequirementsProvider;
   /**
    * Passed in as an OrderDetailsMapperFactory and resolved eagerly in get, with the value cast to
    * OrderDetailsMapper.
    */
   public final DependencyProvider orderDetailsMapperProvider;
   public final DependencyProvider lazyFamilyProvider;
   public final DependencyProvider lazyCorporateProvider;
   public final DependencyProvider lazyDeliveryProvider;
   public final DependencyProvider dialogControllerProvider;
   public final DependencyProvider lazyScootersProvider;
   public final DependencyProvider lazyDriveProvider;
   public final DependencyProvider deeplinkExperimentHandlerProvider;
   public final DependencyProvider lazyEatsProvider;
   public final DependencyProvider navigationJournalProvider;
   public final DependencyProvider lazyMarketProvider;
   public final DependencyProvider lazyGroceryProvider;
   public final DependencyProvider appVersionInfoProvider;
   public final DependencyProvider lazyMusicProvider;
   public final DependencyProvider lazyMediaProvider;
   public final DependencyProvider lazyTipsProvider;
   /**
    * Handed through untouched, like stateProvider, so the controller receives the provider itself
    * rather than a resolved config value.
    */
   public final DependencyProvider configProvider;
   public final DependencyProvider lazyBadgesProvider;
   /**
    * Accepted as a DeferredProvider; get still wraps it with LazyFactory2.toLazy instead of
    * resolving it, exactly like the plain lazy fields.
    */
   public final DependencyProvider lazyDebtsProvider;
   public final DependencyProvider walletProvider;
   public final DependencyProvider lazyCouponsProvider;
   /**
    * Handed through untouched, like stateProvider and configProvider; it fills the argument slot
    * right after lazyCoupons.
    */
   public final DependencyProvider routeProvider;
   public final DependencyProvider lazyLoyaltyProvider;
   public final DependencyProvider lazyBalanceProvider;
   public final DependencyProvider lazySharingProvider;
   public final DependencyProvider lazyInvitesProvider;
   public final DependencyProvider lazyBookingsProvider;
   /**
    * A ScopedDependencyProvider at construction; get wraps it lazily like the other lazy fields
    * and does nothing special for its scope.
    */
   public final DependencyProvider lazyScheduleProvider;
   /**
    * A CachedDependencyProvider at construction; get treats it exactly like the plain lazy fields
    * and only wraps it.
    */
   public final DependencyProvider lazyAlertsProvider;
   public final DependencyProvider lazyBannersProvider;
   public final DependencyProvider lazyWidgetsProvider;
   public final DependencyProvider lazyWarmupProvider;
   public final DependencyProvider lazyOverlaysProvider;

   /**
    * Stores each argument in the field of the same name and calls nothing, so a provider that
    * would fail only fails later, inside get. Several parameters have narrower types than their
    * fields, so callers must supply objects of those types. No argument is checked for null here;
    * for an eagerly resolved field a null provider surfaces as a NullPointerException when get
    * reaches it.
    */
   public ResourceBundleHolder(DependencyProvider appStateStoreProvider, DelegatingProvider clickHandlerProvider, DependencyProvider dataSourceProvider, DependencyProvider apiClientProvider, DependencyProvider userIdProvider, DependencyProvider launchCoordinatorProvider, DependencyProvider deeplinkHandlerProvider, DelegatingProvider modelSourceProvider, DependencyProvider schedulerProvider, DependencyProvider bannerProvider, DependencyProvider sorterProvider, DependencyProvider lazyProfileProvider, DependencyProvider lazySettingsProvider, DependencyProvider featureRegistryProvider, DependencyProvider sessionHolderProvider, DependencyProvider permissionInteractorProvider, DelegatingProvider clockSourceProvider, DependencyProvider orderDetailsRepositoryProvider, DependencyProvider configLoaderProvider, DependencyProvider historyRepositoryProvider, DependencyProvider addressSearchOwnerProvider, DependencyProvider authStateProvider, DependencyProvider repositoryProvider, DependencyProvider navigatorProvider, DependencyProvider dashboardStateProvider, DependencyProvider geoLocationSourceProvider, DependencyProvider lazyPaymentsProvider, BoundDependencyProvider lazyHistoryProvider, DependencyProvider notificationStackPresenterProvider, ServiceFactory8 optionAvailabilityProvider, DependencyProvider zoneStateSourceProvider, DependencyProvider backNavigationHandlerProvider, DependencyProvider lazySupportProvider, DependencyProvider navigator2Provider, DependencyProvider lazyPromoProvider, DependencyProvider gestureCoordinatorProvider, DependencyProvider lazyNotificationsProvider, DependencyProvider experimentGateProvider, DependencyProvider screenQueueProvider, DependencyProvider lazyFavoritesProvider, DependencyProvider visibilityTrackerProvider, DependencyProvider lazyLocationProvider, DependencyProvider taskWatcherProvider, DependencyProvider lazyPermissionsProvider, DependencyProvider lazyOnboardingProvider, DependencyProvider layoutFactoryProvider, DependencyProvider lazyFeedbackProvider, DependencyProvider lazyRatingProvider, DependencyProvider lazyReceiptsProvider, RouteStoreFactory routeStoreProvider, DependencyProvider rideRepositoryProvider, DependencyProvider lazyChatProvider, DependencyProvider widgetRendererProvider, DependencyProvider lazyCallsProvider, DependencyProvider contentUpdaterProvider, DependencyProvider lazySafetyProvider, DependencyProvider stateProvider, DependencyProvider actionGatewayProvider, DependencyProvider analytics3Provider, DependencyProvider lazyShortcutsProvider, DependencyProvider userHintPresenterProvider, DependencyProvider startupTrackerProvider, DependencyProvider lazyStoriesProvider, DependencyProvider lazyCashbackProvider, DependencyProvider lazySubscriptionsProvider, DependencyProvider lazyReferralsProvider, DependencyProvider lazyDiscountsProvider, DependencyProvider lazyTrafficProvider, DependencyProvider lazyZonesProvider, DependencyProvider lazyTariffsProvider, DependencyProvider abTestConfigProvider, DependencyProvider lazySurgeProvider, DependencyProvider analyticsJournalProvider, DependencyProvider zoomHandlerProvider, DependencyProvider lazyPickupProvider, DependencyProvider orderDetailsPresenterProvider, DependencyProvider tokenSessionProvider, DependencyProvider lazyDropoffProvider, DependencyProvider lazyWaypointsProvider, DependencyProvider priceLoaderProvider, DependencyProvider lazyCommentsProvider, DependencyProvider lazyRequirementsProvider, OrderDetailsMapperFactory orderDetailsMapperProvider, DependencyProvider lazyFamilyProvider, DependencyProvider lazyCorporateProvider, DependencyProvider lazyDeliveryProvider, DependencyProvider dialogControllerProvider, DependencyProvider lazyScootersProvider, DependencyProvider lazyDriveProvider, DependencyProvider deeplinkExperimentHandlerProvider, DependencyProvider lazyEatsProvider, DependencyProvider navigationJournalProvider, DependencyProvider lazyMarketProvider, DependencyProvider lazyGroceryProvider, DependencyProvider appVersionInfoProvider, DependencyProvider lazyMusicProvider, DependencyProvider lazyMediaProvider, DependencyProvider lazyTipsProvider, DependencyProvider configProvider, DependencyProvider lazyBadgesProvider, DeferredProvider lazyDebtsProvider, DependencyProvider walletProvider, DependencyProvider lazyCouponsProvider, DependencyProvider routeProvider, DependencyProvider lazyLoyaltyProvider, DependencyProvider lazyBalanceProvider, DependencyProvider lazySharingProvider, DependencyProvider lazyInvitesProvider, DependencyProvider lazyBookingsProvider, ScopedDependencyProvider lazyScheduleProvider, CachedDependencyProvider lazyAlertsProvider, DependencyProvider lazyBannersProvider, DependencyProvider lazyWidgetsProvider, DependencyProvider lazyWarmupProvider, DependencyProvider lazyOverlaysProvider) {
      this.appStateStoreProvider = appStateStoreProvider;
      this.clickHandlerProvider = clickHandlerProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.apiClientProvider = apiClientProvider;
      this.userIdProvider = userIdProvider;
      this.launchCoordinatorProvider = launchCoordinatorProvider;
      this.deeplinkHandlerProvider = deeplinkHandlerProvider;
      this.modelSourceProvider = modelSourceProvider;
      this.schedulerProvider = schedulerProvider;
      this.bannerProvider = bannerProvider;
      this.sorterProvider = sorterProvider;
      this.lazyProfileProvider = lazyProfileProvider;
      this.lazySettingsProvider = lazySettingsProvider;
      this.featureRegistryProvider = featureRegistryProvider;
      this.sessionHolderProvider = sessionHolderProvider;
      this.permissionInteractorProvider = permissionInteractorProvider;
      this.clockSourceProvider = clockSourceProvider;
      this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
      this.configLoaderProvider = configLoaderProvider;
      this.historyRepositoryProvider = historyRepositoryProvider;
      this.addressSearchOwnerProvider = addressSearchOwnerProvider;
      this.authStateProvider = authStateProvider;
      this.repositoryProvider = repositoryProvider;
      this.navigatorProvider = navigatorProvider;
      this.dashboardStateProvider = dashboardStateProvider;
      this.geoLocationSourceProvider = geoLocationSourceProvider;
      this.lazyPaymentsProvider = lazyPaymentsProvider;
      this.lazyHistoryProvider = lazyHistoryProvider;
      this.notificationStackPresenterProvider = notificationStackPresenterProvider;
      this.optionAvailabilityProvider = optionAvailabilityProvider;
      this.zoneStateSourceProvider = zoneStateSourceProvider;
      this.backNavigationHandlerProvider = backNavigationHandlerProvider;
      this.lazySupportProvider = lazySupportProvider;
      this.navigator2Provider = navigator2Provider;
      this.lazyPromoProvider = lazyPromoProvider;
      this.gestureCoordinatorProvider = gestureCoordinatorProvider;
      this.lazyNotificationsProvider = lazyNotificationsProvider;
      this.experimentGateProvider = experimentGateProvider;
      this.screenQueueProvider = screenQueueProvider;
      this.lazyFavoritesProvider = lazyFavoritesProvider;
      this.visibilityTrackerProvider = visibilityTrackerProvider;
      this.lazyLocationProvider = lazyLocationProvider;
      this.taskWatcherProvider = taskWatcherProvider;
      this.lazyPermissionsProvider = lazyPermissionsProvider;
      this.lazyOnboardingProvider = lazyOnboardingProvider;
      this.layoutFactoryProvider = layoutFactoryProvider;
      this.lazyFeedbackProvider = lazyFeedbackProvider;
      this.lazyRatingProvider = lazyRatingProvider;
      this.lazyReceiptsProvider = lazyReceiptsProvider;
      this.routeStoreProvider = routeStoreProvider;
      this.rideRepositoryProvider = rideRepositoryProvider;
      this.lazyChatProvider = lazyChatProvider;
      this.widgetRendererProvider = widgetRendererProvider;
      this.lazyCallsProvider = lazyCallsProvider;
      this.contentUpdaterProvider = contentUpdaterProvider;
      this.lazySafetyProvider = lazySafetyProvider;
      this.stateProvider = stateProvider;
      this.actionGatewayProvider = actionGatewayProvider;
      this.analytics3Provider = analytics3Provider;
      this.lazyShortcutsProvider = lazyShortcutsProvider;
      this.userHintPresenterProvider = userHintPresenterProvider;
      this.startupTrackerProvider = startupTrackerProvider;
      this.lazyStoriesProvider = lazyStoriesProvider;
      this.lazyCashbackProvider = lazyCashbackProvider;
      this.lazySubscriptionsProvider = lazySubscriptionsProvider;
      this.lazyReferralsProvider = lazyReferralsProvider;
      this.lazyDiscountsProvider = lazyDiscountsProvider;
      this.lazyTrafficProvider = lazyTrafficProvider;
      this.lazyZonesProvider = lazyZonesProvider;
      this.lazyTariffsProvider = lazyTariffsProvider;
      this.abTestConfigProvider = abTestConfigProvider;
      this.lazySurgeProvider = lazySurgeProvider;
      this.analyticsJournalProvider = analyticsJournalProvider;
      this.zoomHandlerProvider = zoomHandlerProvider;
      this.lazyPickupProvider = lazyPickupProvider;
      this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
      this.tokenSessionProvider = tokenSessionProvider;
      this.lazyDropoffProvider = lazyDropoffProvider;
      this.lazyWaypointsProvider = lazyWaypointsProvider;
      this.priceLoaderProvider = priceLoaderProvider;
      this.lazyCommentsProvider = lazyCommentsProvider;
      this.lazyRequirementsProvider = lazyRequirementsProvider;
      this.orderDetailsMapperProvider = orderDetailsMapperProvider;
      this.lazyFamilyProvider = lazyFamilyProvider;
      this.lazyCorporateProvider = lazyCorporateProvider;
      this.lazyDeliveryProvider = lazyDeliveryProvider;
      this.dialogControllerProvider = dialogControllerProvider;
      this.lazyScootersProvider = lazyScootersProvider;
      this.lazyDriveProvider = lazyDriveProvider;
      this.deeplinkExperimentHandlerProvider = deeplinkExperimentHandlerProvider;
      this.lazyEatsProvider = lazyEatsProvider;
      this.navigationJournalProvider = navigationJournalProvider;
      this.lazyMarketProvider = lazyMarketProvider;
      this.lazyGroceryProvider = lazyGroceryProvider;
      this.appVersionInfoProvider = appVersionInfoProvider;
      this.lazyMusicProvider = lazyMusicProvider;
      this.lazyMediaProvider = lazyMediaProvider;
      this.lazyTipsProvider = lazyTipsProvider;
      this.configProvider = configProvider;
      this.lazyBadgesProvider = lazyBadgesProvider;
      this.lazyDebtsProvider = lazyDebtsProvider;
      this.walletProvider = walletProvider;
      this.lazyCouponsProvider = lazyCouponsProvider;
      this.routeProvider = routeProvider;
      this.lazyLoyaltyProvider = lazyLoyaltyProvider;
      this.lazyBalanceProvider = lazyBalanceProvider;
      this.lazySharingProvider = lazySharingProvider;
      this.lazyInvitesProvider = lazyInvitesProvider;
      this.lazyBookingsProvider = lazyBookingsProvider;
      this.lazyScheduleProvider = lazyScheduleProvider;
      this.lazyAlertsProvider = lazyAlertsProvider;
      this.lazyBannersProvider = lazyBannersProvider;
      this.lazyWidgetsProvider = lazyWidgetsProvider;
      this.lazyWarmupProvider = lazyWarmupProvider;
      this.lazyOverlaysProvider = lazyOverlaysProvider;
   }

   /**
    * Each call builds a fresh controller and repeats every eager get() call, so whether two
    * controllers share a dependency is decided by how each provider scopes its instances, not by
    * this class. If any provider or cast throws, the providers after it are not resolved and no
    * controller is returned.
    */
   @Override
   public final Object get() {
      // Resolution runs strictly in this sequence, interleaving eager get() calls with lazy
      // wrapping; moving a line changes the order in which provider side effects happen, though
      // the argument order of the controller call is fixed separately below.
      AppStateStore appStateStore = (AppStateStore)this.appStateStoreProvider.get();
      ClickHandler2 clickHandler = (ClickHandler2)this.clickHandlerProvider.get();
      DataSource dataSource = (DataSource)this.dataSourceProvider.get();
      ApiClient apiClient = (ApiClient)this.apiClientProvider.get();
      // The local is named userIdSource while the field is userIdProvider; the value still fills
      // the fifth argument slot, matching the field's position.
      UserIdSource userIdSource = (UserIdSource)this.userIdProvider.get();
      LaunchCoordinator launchCoordinator = (LaunchCoordinator)this.launchCoordinatorProvider.get();
      DeeplinkHandler2 deeplinkHandler = (DeeplinkHandler2)this.deeplinkHandlerProvider.get();
      ModelSource modelSource = (ModelSource)this.modelSourceProvider.get();
      PipelineScheduler scheduler = (PipelineScheduler)this.schedulerProvider.get();
      Banner banner = (Banner)this.bannerProvider.get();
      Sorter sorter = (Sorter)this.sorterProvider.get();
      // LazyFactory2.toLazy receives the provider and returns a LazyHandle; get() is not called on
      // lazyProfileProvider anywhere in this method.
      LazyHandle lazyProfile = LazyFactory2.toLazy(this.lazyProfileProvider);
      LazyHandle lazySettings = LazyFactory2.toLazy(this.lazySettingsProvider);
      FeatureRegistry featureRegistry = (FeatureRegistry)this.featureRegistryProvider.get();
      SessionHolder sessionHolder = (SessionHolder)this.sessionHolderProvider.get();
      PermissionInteractor permissionInteractor = (PermissionInteractor)this.permissionInteractorProvider.get();
      ClockSource clockSource = (ClockSource)this.clockSourceProvider.get();
      OrderDetailsRepository orderDetailsRepository = (OrderDetailsRepository)this.orderDetailsRepositoryProvider.get();
      ConfigLoader configLoader = (ConfigLoader)this.configLoaderProvider.get();
      HistoryRepository historyRepository = (HistoryRepository)this.historyRepositoryProvider.get();
      AddressSearchOwner addressSearchOwner = (AddressSearchOwner)this.addressSearchOwnerProvider.get();
      AuthState authState = (AuthState)this.authStateProvider.get();
      Repository22 repository = (Repository22)this.repositoryProvider.get();
      Navigator navigator = (Navigator)this.navigatorProvider.get();
      DashboardState dashboardState = (DashboardState)this.dashboardStateProvider.get();
      GeoLocationSource geoLocationSource = (GeoLocationSource)this.geoLocationSourceProvider.get();
      // From here on eager and lazy entries keep alternating in field order: an eager line always
      // invokes its provider on every build, a lazy line only wraps it.
      LazyHandle lazyPayments = LazyFactory2.toLazy(this.lazyPaymentsProvider);
      LazyHandle lazyHistory = LazyFactory2.toLazy(this.lazyHistoryProvider);
      NotificationStackPresenter notificationStackPresenter = (NotificationStackPresenter)this.notificationStackPresenterProvider.get();
      // The value from the ServiceFactory8 slot must be an OptionAvailabilityChecker, or this cast
      // throws and the build stops here.
      OptionAvailabilityChecker optionAvailabilityChecker = (OptionAvailabilityChecker)this.optionAvailabilityProvider.get();
      ZoneStateSource zoneStateSource = (ZoneStateSource)this.zoneStateSourceProvider.get();
      BackNavigationHandler backNavigationHandler = (BackNavigationHandler)this.backNavigationHandlerProvider.get();
      LazyHandle lazySupport = LazyFactory2.toLazy(this.lazySupportProvider);
      // navigator2Provider is resolved separately from navigatorProvider and cast to a different
      // type, Navigator2; the two values go to separate argument slots.
      Navigator2 navigator2 = (Navigator2)this.navigator2Provider.get();
      LazyHandle lazyPromo = LazyFactory2.toLazy(this.lazyPromoProvider);
      GestureCoordinator gestureCoordinator = (GestureCoordinator)this.gestureCoordinatorProvider.get();
      LazyHandle lazyNotifications = LazyFactory2.toLazy(this.lazyNotificationsProvider);
      // resolved but not handed to the controller
      ExperimentGate experimentGate = (ExperimentGate)this.experimentGateProvider.get();
      // In the controller call screenQueue directly follows lazyNotifications, so an argument
      // inserted between them must also get a matching field and local.
      ScreenQueue screenQueue = (ScreenQueue)this.screenQueueProvider.get();
      LazyHandle lazyFavorites = LazyFactory2.toLazy(this.lazyFavoritesProvider);
      VisibilityTracker visibilityTracker = (VisibilityTracker)this.visibilityTrackerProvider.get();
      LazyHandle lazyLocation = LazyFactory2.toLazy(this.lazyLocationProvider);
      TaskWatcher taskWatcher = (TaskWatcher)this.taskWatcherProvider.get();
      LazyHandle lazyPermissions = LazyFactory2.toLazy(this.lazyPermissionsProvider);
      LazyHandle lazyOnboarding = LazyFactory2.toLazy(this.lazyOnboardingProvider);
      LayoutFactory layoutFactory = (LayoutFactory)this.layoutFactoryProvider.get();
      LazyHandle lazyFeedback = LazyFactory2.toLazy(this.lazyFeedbackProvider);
      LazyHandle lazyRating = LazyFactory2.toLazy(this.lazyRatingProvider);
      LazyHandle lazyReceipts = LazyFactory2.toLazy(this.lazyReceiptsProvider);
      // The RouteStoreFactory field is resolved eagerly like any other provider, and its value
      // must be a RouteStore.
      RouteStore routeStore = (RouteStore)this.routeStoreProvider.get();
      RideRepository rideRepository = (RideRepository)this.rideRepositoryProvider.get();
      LazyHandle lazyChat = LazyFactory2.toLazy(this.lazyChatProvider);
      WidgetRenderer widgetRenderer = (WidgetRenderer)this.widgetRendererProvider.get();
      LazyHandle lazyCalls = LazyFactory2.toLazy(this.lazyCallsProvider);
      ContentUpdater contentUpdater = (ContentUpdater)this.contentUpdaterProvider.get();
      LazyHandle lazySafety = LazyFactory2.toLazy(this.lazySafetyProvider);
      ActionGateway actionGateway = (ActionGateway)this.actionGatewayProvider.get();
      // The local is named analytics but comes from analytics3Provider, and it fills the slot
      // right after actionGateway.
      Analytics3 analytics = (Analytics3)this.analytics3Provider.get();
      LazyHandle lazyShortcuts = LazyFactory2.toLazy(this.lazyShortcutsProvider);
      UserHintPresenter userHintPresenter = (UserHintPresenter)this.userHintPresenterProvider.get();
      StartupTracker startupTracker = (StartupTracker)this.startupTrackerProvider.get();
      LazyHandle lazyStories = LazyFactory2.toLazy(this.lazyStoriesProvider);
      LazyHandle lazyCashback = LazyFactory2.toLazy(this.lazyCashbackProvider);
      LazyHandle lazySubscriptions = LazyFactory2.toLazy(this.lazySubscriptionsProvider);
      LazyHandle lazyReferrals = LazyFactory2.toLazy(this.lazyReferralsProvider);
      LazyHandle lazyDiscounts = LazyFactory2.toLazy(this.lazyDiscountsProvider);
      LazyHandle lazyTraffic = LazyFactory2.toLazy(this.lazyTrafficProvider);
      LazyHandle lazyZones = LazyFactory2.toLazy(this.lazyZonesProvider);
      LazyHandle lazyTariffs = LazyFactory2.toLazy(this.lazyTariffsProvider);
      // abTestConfig is an eager value inside a long run of lazy handles; it fills the slot
      // between lazyTariffs and lazySurge.
      AbTestConfig abTestConfig = (AbTestConfig)this.abTestConfigProvider.get();
      LazyHandle lazySurge = LazyFactory2.toLazy(this.lazySurgeProvider);
      AnalyticsJournal analyticsJournal = (AnalyticsJournal)this.analyticsJournalProvider.get();
      ZoomHandler zoomHandler = (ZoomHandler)this.zoomHandlerProvider.get();
      LazyHandle lazyPickup = LazyFactory2.toLazy(this.lazyPickupProvider);
      OrderDetailsPresenter orderDetailsPresenter = (OrderDetailsPresenter)this.orderDetailsPresenterProvider.get();
      TokenSession tokenSession = (TokenSession)this.tokenSessionProvider.get();
      LazyHandle lazyDropoff = LazyFactory2.toLazy(this.lazyDropoffProvider);
      LazyHandle lazyWaypoints = LazyFactory2.toLazy(this.lazyWaypointsProvider);
      PriceLoader priceLoader = (PriceLoader)this.priceLoaderProvider.get();
      LazyHandle lazyComments = LazyFactory2.toLazy(this.lazyCommentsProvider);
      LazyHandle lazyRequirements = LazyFactory2.toLazy(this.lazyRequirementsProvider);
      // The OrderDetailsMapperFactory field is resolved eagerly here, and its value must be an
      // OrderDetailsMapper.
      OrderDetailsMapper orderDetailsMapper = (OrderDetailsMapper)this.orderDetailsMapperProvider.get();
      LazyHandle lazyFamily = LazyFactory2.toLazy(this.lazyFamilyProvider);
      LazyHandle lazyCorporate = LazyFactory2.toLazy(this.lazyCorporateProvider);
      LazyHandle lazyDelivery = LazyFactory2.toLazy(this.lazyDeliveryProvider);
      DialogController dialogController = (DialogController)this.dialogControllerProvider.get();
      LazyHandle lazyScooters = LazyFactory2.toLazy(this.lazyScootersProvider);
      LazyHandle lazyDrive = LazyFactory2.toLazy(this.lazyDriveProvider);
      DeeplinkExperimentHandler deeplinkExperimentHandler = (DeeplinkExperimentHandler)this.deeplinkExperimentHandlerProvider.get();
      LazyHandle lazyEats = LazyFactory2.toLazy(this.lazyEatsProvider);
      NavigationJournal navigationJournal = (NavigationJournal)this.navigationJournalProvider.get();
      LazyHandle lazyMarket = LazyFactory2.toLazy(this.lazyMarketProvider);
      LazyHandle lazyGrocery = LazyFactory2.toLazy(this.lazyGroceryProvider);
      AppVersionInfo appVersionInfo = (AppVersionInfo)this.appVersionInfoProvider.get();
      LazyHandle lazyMusic = LazyFactory2.toLazy(this.lazyMusicProvider);
      LazyHandle lazyMedia = LazyFactory2.toLazy(this.lazyMediaProvider);
      LazyHandle lazyTips = LazyFactory2.toLazy(this.lazyTipsProvider);
      LazyHandle lazyBadges = LazyFactory2.toLazy(this.lazyBadgesProvider);
      // The DeferredProvider field is wrapped the same way as the plain providers, so the
      // lazyDebts slot always receives a LazyHandle.
      LazyHandle lazyDebts = LazyFactory2.toLazy(this.lazyDebtsProvider);
      // Despite the type name WalletProvider, the value passed on is the object already resolved
      // by get(), not a provider.
      WalletProvider wallet = (WalletProvider)this.walletProvider.get();
      LazyHandle lazyCoupons = LazyFactory2.toLazy(this.lazyCouponsProvider);
      LazyHandle lazyLoyalty = LazyFactory2.toLazy(this.lazyLoyaltyProvider);
      LazyHandle lazyBalance = LazyFactory2.toLazy(this.lazyBalanceProvider);
      LazyHandle lazySharing = LazyFactory2.toLazy(this.lazySharingProvider);
      LazyHandle lazyInvites = LazyFactory2.toLazy(this.lazyInvitesProvider);
      LazyHandle lazyBookings = LazyFactory2.toLazy(this.lazyBookingsProvider);
      // The scoped and cached provider fields are wrapped like the plain ones; get treats them no
      // differently from other DependencyProvider fields.
      LazyHandle lazySchedule = LazyFactory2.toLazy(this.lazyScheduleProvider);
      LazyHandle lazyAlerts = LazyFactory2.toLazy(this.lazyAlertsProvider);
      LazyHandle lazyBanners = LazyFactory2.toLazy(this.lazyBannersProvider);
      LazyHandle lazyWidgets = LazyFactory2.toLazy(this.lazyWidgetsProvider);
      LazyFactory2.toLazy(this.lazyWarmupProvider);
      // lazyOverlays is the last argument of the controller call, matching its place as the last
      // field.
      LazyHandle lazyOverlays = LazyFactory2.toLazy(this.lazyOverlaysProvider);
      // these three are handed over as providers, not resolved
      DependencyProvider routes = this.routeProvider;
      DependencyProvider states = this.stateProvider;
      DependencyProvider configs = this.configProvider;
      // Positional call whose argument order mirrors the field order for every value passed. Many
      // neighbouring arguments share the LazyHandle type, so swapping two of them still compiles
      // but hands the controller the wrong dependency; when adding a dependency, insert its field,
      // constructor parameter, local and argument at matching positions.
      return new SuperAppMainController(appStateStore, clickHandler, dataSource, apiClient, userIdSource, launchCoordinator, deeplinkHandler, modelSource, scheduler, banner, sorter, lazyProfile, lazySettings, featureRegistry, sessionHolder, permissionInteractor, clockSource, orderDetailsRepository, configLoader, historyRepository, addressSearchOwner, authState, repository, navigator, dashboardState, geoLocationSource, lazyPayments, lazyHistory, notificationStackPresenter, optionAvailabilityChecker, zoneStateSource, backNavigationHandler, lazySupport, navigator2, lazyPromo, gestureCoordinator, lazyNotifications, screenQueue, lazyFavorites, visibilityTracker, lazyLocation, taskWatcher, lazyPermissions, lazyOnboarding, layoutFactory, lazyFeedback, lazyRating, lazyReceipts, routeStore, rideRepository, lazyChat, widgetRenderer, lazyCalls, contentUpdater, lazySafety, states, actionGateway, analytics, lazyShortcuts, userHintPresenter, startupTracker, lazyStories, lazyCashback, lazySubscriptions, lazyReferrals, lazyDiscounts, lazyTraffic, lazyZones, lazyTariffs, abTestConfig, lazySurge, analyticsJournal, zoomHandler, lazyPickup, orderDetailsPresenter, tokenSession, lazyDropoff, lazyWaypoints, priceLoader, lazyComments, lazyRequirements, orderDetailsMapper, lazyFamily, lazyCorporate, lazyDelivery, dialogController, lazyScooters, lazyDrive, deeplinkExperimentHandler, lazyEats, navigationJournal, lazyMarket, lazyGrocery, appVersionInfo, lazyMusic, lazyMedia, lazyTips, configs, lazyBadges, lazyDebts, wallet, lazyCoupons, routes, lazyLoyalty, lazyBalance, lazySharing, lazyInvites, lazyBookings, lazySchedule, lazyAlerts, lazyBanners, lazyWidgets, lazyOverlays);
   }
}
