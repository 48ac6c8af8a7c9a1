/*
 * Turns a set of dependency providers into an OrderDetailsPresenter whenever the ScreenMarker
 * method get() is called. The constructor only copies its arguments into final fields. All the
 * work happens in get(): it calls fifty-nine of the providers, casts each result to the type the
 * presenter's constructor expects, and hands three more to LazyFactory2.lazy unresolved. The
 * fields, the constructor parameters and the get() arguments share one order, so adding or
 * removing a dependency means editing all three in step.
 */
package unnamed;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment;

/**
 * Builds an OrderDetailsPresenter from sixty-two injected providers. It holds no state besides the
 * providers, so each get() call yields a separate presenter.
 */
public final class OrderDetailsPresenterProvider implements ScreenMarker {

	/**
	 * The fields stay public and final so that every provider is fixed once construction ends.
	 * Each field feeds exactly one positional argument in get().
	 */
	public final Provider orderInfoRepositoryProvider;
	/**
	 * Java evaluates get()'s arguments left to right, so this provider is called second, right
	 * after orderInfoRepositoryProvider; any side effects of the providers happen in field order.
	 */
	public final Provider orderStatusSourceProvider;
	/**
	 * Arrives as a DelegatingProvider; get() casts what it yields to OrderCache, the third
	 * presenter argument.
	 */
	public final Provider orderCacheProvider;
	public final Provider orderControllerProvider;
	public final Provider paymentStateHolderProvider;
	public final Provider paymentMethodsRepositoryProvider;
	public final Provider rideStateInteractorProvider;
	public final Provider mapStateControllerProvider;
	public final Provider userPreferencesProvider;
	public final Provider featureAvailabilityProvider;
	public final Provider loaderCacheProvider;
	public final Provider rideInfoInteractorProvider;
	public final Provider orderActionsHandlerProvider;
	public final Provider serviceGraphProvider;
	public final Provider orderStatusMapperProvider;
	public final Provider servicesViewModelProvider;
	/**
	 * What it yields is cast to SelectionState2, the seventeenth argument, so a provider of any
	 * other type fails at that cast.
	 */
	public final Provider selectionStateProvider;
	public final Provider launchableProvider;
	/**
	 * Arrives as a GeoResolverFactory; get() only calls its get() and casts the result to
	 * GeoResolver, the nineteenth argument.
	 */
	public final Provider geoResolverProvider;
	public final Provider tariffRepositoryProvider;
	/**
	 * Arrives as a ZoneRequestControllerFactory; only its get() result, cast to
	 * ZoneRequestController, reaches the presenter as the twenty-first argument.
	 */
	public final Provider zoneRequestControllerProvider;
	/**
	 * Its result is cast to Scheduler4, the twenty-second argument.
	 */
	public final Provider schedulerProvider;
	public final Provider userAccountManagerProvider;
	public final Provider orderAnalyticsReporterProvider;
	public final Provider addressFormatterProvider;
	public final Provider mapCameraControllerProvider;
	public final Provider chatSessionControllerProvider;
	public final Provider callControllerProvider;
	/**
	 * Arrives as a ServiceFactory5; its result is cast to AppStateObserver, the twenty-ninth
	 * argument.
	 */
	public final Provider appStateObserverProvider;
	public final Provider rideFeedbackInteractorProvider;
	/**
	 * Arrives as a ScreenProviderFactory; its result is cast to LocationTracker, the thirty-first
	 * argument.
	 */
	public final Provider locationTrackerProvider;
	/**
	 * Arrives as a ComponentFactory3; its result is cast to StringResolver, the thirty-second
	 * argument.
	 */
	public final Provider stringResolverProvider;
	public final Provider cardAnalyticsProvider;
	public final Provider localizationSettingsProvider;
	public final Provider deliveryOrderSubmitterProvider;
	public final Provider costCenterRepositoryProvider;
	/**
	 * Its result is cast to OrderDetailsExperiment, the one type in get() that comes from an
	 * import rather than from this package.
	 */
	public final Provider orderDetailsExperimentProvider;
	public final Provider orderPollingControllerProvider;
	/**
	 * Arrives as a SupportRouterFactory; its result is cast to SupportRouter, the thirty-ninth
	 * argument.
	 */
	public final Provider supportRouterProvider;
	public final Provider screenRouterProvider;
	public final Provider liveLocationExperimentHolderProvider;
	public final Provider liveLocationSharingProvider;
	public final Provider liveLocationStorageProvider;
	public final Provider orderCancelInteractorProvider;
	public final Provider orderDetailsStoreProvider;
	public final Provider orderDetailsMapperProvider;
	public final Provider orderChangeStoreProvider;
	public final Provider safetyCenterInteractorProvider;
	public final Provider flowHolderProvider;
	public final Provider shareRideInteractorProvider;
	public final Provider routeChangeDialogPresenterProvider;
	public final Provider notificationDispatcherProvider;
	public final Provider tipsInteractorProvider;
	/**
	 * The provider itself goes to LazyFactory2.lazy as the fifty-fourth argument. No cast is
	 * applied, so the type it yields is not checked during get().
	 */
	public final Provider lazyOrderDetailsProvider;
	/**
	 * Wrapped the same way as lazyOrderDetailsProvider, as the fifty-fifth argument, directly
	 * after it.
	 */
	public final Provider lazyOrderChangesProvider;
	public final Provider messengerSessionProvider;
	public final Provider coroutineScopeHolderProvider;
	/**
	 * Wrapped by LazyFactory2.lazy as the fifty-eighth argument, between the resolved
	 * coroutineScopeHolderProvider and modelSourceProvider.
	 */
	public final Provider lazyModelProvider;
	/**
	 * Arrives as a DelegatingProvider, like orderCacheProvider; its result is cast to ModelSource,
	 * the fifty-ninth argument.
	 */
	public final Provider modelSourceProvider;
	public final Provider rideCardConfigProvider;
	public final Provider themeResolverProvider;
	/**
	 * Called last in get(); its result, cast to RideCardStateHolder, is the presenter's
	 * sixty-second and final argument.
	 */
	public final Provider rideCardStateHolderProvider;

	/**
	 * Parameters are matched by position only. Swapping two plain Provider parameters still
	 * compiles but hands a presenter dependency the wrong object, which fails only at the cast in
	 * get(). Parameters typed DelegatingProvider, GeoResolverFactory,
	 * ZoneRequestControllerFactory, ServiceFactory5, ScreenProviderFactory, ComponentFactory3 and
	 * SupportRouterFactory are stored into Provider fields. Those types must therefore stay
	 * assignable to Provider, or these assignments stop compiling.
	 */
	public OrderDetailsPresenterProvider(final Provider orderInfoRepositoryProvider, final Provider orderStatusSourceProvider,
			final DelegatingProvider orderCacheProvider, final Provider orderControllerProvider,
			final Provider paymentStateHolderProvider, final Provider paymentMethodsRepositoryProvider,
			final Provider rideStateInteractorProvider, final Provider mapStateControllerProvider,
			final Provider userPreferencesProvider, final Provider featureAvailabilityProvider,
			final Provider loaderCacheProvider, final Provider rideInfoInteractorProvider,
			final Provider orderActionsHandlerProvider, final Provider serviceGraphProvider,
			final Provider orderStatusMapperProvider, final Provider servicesViewModelProvider,
			final Provider selectionStateProvider, final Provider launchableProvider,
			final GeoResolverFactory geoResolverProvider, final Provider tariffRepositoryProvider,
			final ZoneRequestControllerFactory zoneRequestControllerProvider, final Provider schedulerProvider,
			final Provider userAccountManagerProvider, final Provider orderAnalyticsReporterProvider,
			final Provider addressFormatterProvider, final Provider mapCameraControllerProvider,
			final Provider chatSessionControllerProvider, final Provider callControllerProvider,
			final ServiceFactory5 appStateObserverProvider, final Provider rideFeedbackInteractorProvider,
			final ScreenProviderFactory locationTrackerProvider, final ComponentFactory3 stringResolverProvider,
			final Provider cardAnalyticsProvider, final Provider localizationSettingsProvider,
			final Provider deliveryOrderSubmitterProvider, final Provider costCenterRepositoryProvider,
			final Provider orderDetailsExperimentProvider, final Provider orderPollingControllerProvider,
			final SupportRouterFactory supportRouterProvider, final Provider screenRouterProvider,
			final Provider liveLocationExperimentHolderProvider, final Provider liveLocationSharingProvider,
			final Provider liveLocationStorageProvider, final Provider orderCancelInteractorProvider,
			final Provider orderDetailsStoreProvider, final Provider orderDetailsMapperProvider,
			final Provider orderChangeStoreProvider, final Provider safetyCenterInteractorProvider,
			final Provider flowHolderProvider, final Provider shareRideInteractorProvider,
			final Provider routeChangeDialogPresenterProvider, final Provider notificationDispatcherProvider,
			final Provider tipsInteractorProvider, final Provider lazyOrderDetailsProvider,
			final Provider lazyOrderChangesProvider, final Provider messengerSessionProvider,
			final Provider coroutineScopeHolderProvider, final Provider lazyModelProvider,
			final DelegatingProvider modelSourceProvider, final Provider rideCardConfigProvider,
			final Provider themeResolverProvider, final Provider rideCardStateHolderProvider) {
		// Each assignment copies the reference it is given, in parameter order. A null argument is
		// stored as it is. For the fifty-nine providers that get() calls directly, it surfaces
		// only as a NullPointerException inside get().
		this.orderInfoRepositoryProvider = orderInfoRepositoryProvider;
		this.orderStatusSourceProvider = orderStatusSourceProvider;
		// The DelegatingProvider parameter is widened to the Provider field; the same object is
		// stored, with no wrapper added.
		this.orderCacheProvider = orderCacheProvider;
		this.orderControllerProvider = orderControllerProvider;
		this.paymentStateHolderProvider = paymentStateHolderProvider;
		this.paymentMethodsRepositoryProvider = paymentMethodsRepositoryProvider;
		this.rideStateInteractorProvider = rideStateInteractorProvider;
		this.mapStateControllerProvider = mapStateControllerProvider;
		this.userPreferencesProvider = userPreferencesProvider;
		this.featureAvailabilityProvider = featureAvailabilityProvider;
		this.loaderCacheProvider = loaderCacheProvider;
		this.rideInfoInteractorProvider = rideInfoInteractorProvider;
		this.orderActionsHandlerProvider = orderActionsHandlerProvider;
		this.serviceGraphProvider = serviceGraphProvider;
		this.orderStatusMapperProvider = orderStatusMapperProvider;
		this.servicesViewModelProvider = servicesViewModelProvider;
		this.selectionStateProvider = selectionStateProvider;
		this.launchableProvider = launchableProvider;
		// The same widening, from GeoResolverFactory to Provider.
		this.geoResolverProvider = geoResolverProvider;
		this.tariffRepositoryProvider = tariffRepositoryProvider;
		// The same widening, from ZoneRequestControllerFactory.
		this.zoneRequestControllerProvider = zoneRequestControllerProvider;
		this.schedulerProvider = schedulerProvider;
		this.userAccountManagerProvider = userAccountManagerProvider;
		this.orderAnalyticsReporterProvider = orderAnalyticsReporterProvider;
		this.addressFormatterProvider = addressFormatterProvider;
		this.mapCameraControllerProvider = mapCameraControllerProvider;
		this.chatSessionControllerProvider = chatSessionControllerProvider;
		this.callControllerProvider = callControllerProvider;
		// The same widening, from ServiceFactory5.
		this.appStateObserverProvider = appStateObserverProvider;
		this.rideFeedbackInteractorProvider = rideFeedbackInteractorProvider;
		// The same widening, from ScreenProviderFactory.
		this.locationTrackerProvider = locationTrackerProvider;
		// The same widening, from ComponentFactory3.
		this.stringResolverProvider = stringResolverProvider;
		this.cardAnalyticsProvider = cardAnalyticsProvider;
		this.localizationSettingsProvider = localizationSettingsProvider;
		this.deliveryOrderSubmitterProvider = deliveryOrderSubmitterProvider;
		this.costCenterRepositoryProvider = costCenterRepositoryProvider;
		this.orderDetailsExperimentProvider = orderDetailsExperimentProvider;
		this.orderPollingControllerProvider = orderPollingControllerProvider;
		// The same widening, from SupportRouterFactory.
		this.supportRouterProvider = supportRouterProvider;
		this.screenRouterProvider = screenRouterProvider;
		this.liveLocationExperimentHolderProvider = liveLocationExperimentHolderProvider;
		this.liveLocationSharingProvider = liveLocationSharingProvider;
		this.liveLocationStorageProvider = liveLocationStorageProvider;
		this.orderCancelInteractorProvider = orderCancelInteractorProvider;
		this.orderDetailsStoreProvider = orderDetailsStoreProvider;
		this.orderDetailsMapperProvider = orderDetailsMapperProvider;
		this.orderChangeStoreProvider = orderChangeStoreProvider;
		this.safetyCenterInteractorProvider = safetyCenterInteractorProvider;
		this.flowHolderProvider = flowHolderProvider;
		this.shareRideInteractorProvider = shareRideInteractorProvider;
		this.routeChangeDialogPresenterProvider = routeChangeDialogPresenterProvider;
		this.notificationDispatcherProvider = notificationDispatcherProvider;
		this.tipsInteractorProvider = tipsInteractorProvider;
		// Stored unchanged. Keeping the provider rather than an object is what lets get() defer
		// creating what it yields.
		this.lazyOrderDetailsProvider = lazyOrderDetailsProvider;
		this.lazyOrderChangesProvider = lazyOrderChangesProvider;
		this.messengerSessionProvider = messengerSessionProvider;
		this.coroutineScopeHolderProvider = coroutineScopeHolderProvider;
		this.lazyModelProvider = lazyModelProvider;
		// The same widening as orderCacheProvider, from DelegatingProvider.
		this.modelSourceProvider = modelSourceProvider;
		this.rideCardConfigProvider = rideCardConfigProvider;
		this.themeResolverProvider = themeResolverProvider;
		// After this last assignment every field is set and get() may be called; each get() call
		// reads all sixty-two fields again.
		this.rideCardStateHolderProvider = rideCardStateHolderProvider;
	}

	/**
	 * Every call resolves all eager providers again. Whether a dependency is shared between
	 * presenters depends on the scope of the provider passed in, not on this class.
	 */
	@Override
	public final Object get() {
		// The argument order must mirror the OrderDetailsPresenter constructor exactly. Each cast
		// throws ClassCastException if a provider yields an object of another type. Three
		// providers, lazyOrderDetailsProvider, lazyOrderChangesProvider and lazyModelProvider, are
		// not called here. They are handed to LazyFactory2.lazy as providers, so their get() runs
		// later, if ever, not during this construction. The other fifty-nine get() calls all run
		// here, left to right, before the presenter exists. Any exception thrown by one of them
		// aborts creation of the presenter.
		return new OrderDetailsPresenter(((OrderInfoRepository) (orderInfoRepositoryProvider.get())), ((OrderStatusSource) (orderStatusSourceProvider.get())), ((OrderCache) (orderCacheProvider.get())), ((OrderController) (orderControllerProvider.get())), ((PaymentStateHolder) (paymentStateHolderProvider.get())), ((PaymentMethodsRepository) (paymentMethodsRepositoryProvider.get())), ((RideStateInteractor) (rideStateInteractorProvider.get())), ((MapStateController) (mapStateControllerProvider.get())), ((UserPreferences) (userPreferencesProvider.get())), ((FeatureAvailability) (featureAvailabilityProvider.get())), ((LoaderCache) (loaderCacheProvider.get())), ((RideInfoInteractor) (rideInfoInteractorProvider.get())), ((OrderActionsHandler) (orderActionsHandlerProvider.get())), ((ServiceGraph) (serviceGraphProvider.get())), ((OrderStatusMapper) (orderStatusMapperProvider.get())), ((ServicesViewModel) (servicesViewModelProvider.get())), ((SelectionState2) (selectionStateProvider.get())), ((Launchable) (launchableProvider.get())), ((GeoResolver) (geoResolverProvider.get())), ((TariffRepository) (tariffRepositoryProvider.get())), ((ZoneRequestController) (zoneRequestControllerProvider.get())), ((Scheduler4) (schedulerProvider.get())), ((UserAccountManager) (userAccountManagerProvider.get())), ((OrderAnalyticsReporter) (orderAnalyticsReporterProvider.get())), ((AddressFormatter) (addressFormatterProvider.get())), ((MapCameraController) (mapCameraControllerProvider.get())), ((ChatSessionController) (chatSessionControllerProvider.get())), ((CallController) (callControllerProvider.get())), ((AppStateObserver) (appStateObserverProvider.get())), ((RideFeedbackInteractor) (rideFeedbackInteractorProvider.get())), ((LocationTracker) (locationTrackerProvider.get())), ((StringResolver) (stringResolverProvider.get())), ((CardAnalytics) (cardAnalyticsProvider.get())), ((LocalizationSettings) (localizationSettingsProvider.get())), ((DeliveryOrderSubmitter) (deliveryOrderSubmitterProvider.get())), ((CostCenterRepository) (costCenterRepositoryProvider.get())), ((OrderDetailsExperiment) (orderDetailsExperimentProvider.get())), ((OrderPollingController) (orderPollingControllerProvider.get())), ((SupportRouter) (supportRouterProvider.get())), ((ScreenRouter) (screenRouterProvider.get())), ((LiveLocationExperimentHolder) (liveLocationExperimentHolderProvider.get())), ((LiveLocationSharing) (liveLocationSharingProvider.get())), ((LiveLocationStorage) (liveLocationStorageProvider.get())), ((OrderCancelInteractor) (orderCancelInteractorProvider.get())), ((OrderDetailsStore) (orderDetailsStoreProvider.get())), ((OrderDetailsMapper) (orderDetailsMapperProvider.get())), ((OrderChangeStore) (orderChangeStoreProvider.get())), ((SafetyCenterInteractor) (safetyCenterInteractorProvider.get())), ((FlowHolder) (flowHolderProvider.get())), ((ShareRideInteractor) (shareRideInteractorProvider.get())), ((RouteChangeDialogPresenter) (routeChangeDialogPresenterProvider.get())), ((NotificationDispatcher) (notificationDispatcherProvider.get())), ((TipsInteractor) (tipsInteractorProvider.get())), LazyFactory2.lazy(lazyOrderDetailsProvider), LazyFactory2.lazy(lazyOrderChangesProvider), ((MessengerSession) (messengerSessionProvider.get())), ((CoroutineScopeHolder) (coroutineScopeHolderProvider.get())), LazyFactory2.lazy(lazyModelProvider), ((ModelSource) (modelSourceProvider.get())), ((RideCardConfig) (rideCardConfigProvider.get())), ((ThemeResolver) (themeResolverProvider.get())), ((RideCardStateHolder) (rideCardStateHolderProvider.get())));
	}
}
