/*
 * A map screen fragment for choosing a pickup point. onAttached must run first: it reads the
 * parcelable args, builds the dependency factories and fills every lateinit field that the later
 * callbacks read. onViewBound attaches the filters sheet and the view model, reports the
 * map-opened event and launches the view model's geo, auth, city, loading and selection work in
 * the presenter scope, then may preselect filters from form data. onViewReleased detaches the view
 * model, and onStart and onScreenHidden add and remove the listener. Location callbacks move the
 * map camera, and location errors show or hide the location banner.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.mapkit.geometry.Point
import java.io.StringReader
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.logistics.experiments.LogisticsExperiments
import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentArgs
import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin

/** Карта выбора ПВЗ для NDD (ndd_map_fragment). */
class NddMapFragment : BaseMapFragment<NddMapView, Any>(), LocationCallback2, AnalyticsSheetScreen {
    /**
     * Like the other lateinit fields, this is assigned in onAttached, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenHelper: NddScreenHelper
    lateinit var locationTracker: LocationTracker
    lateinit var messageBanner: MessageBanner
    lateinit var hostCallbacks: Navigator2
    lateinit var screenRouter: ScreenRouter
    lateinit var viewModel: MapViewModel
    lateinit var sheetController: NddFiltersSheet
    lateinit var args: NddMapFragmentArgs
    val state = StateHolder()
    val events = MutableEventsHolder()
    /**
     * LazyThreadSafetyMode.NONE does no synchronisation. The value is first read in onAttached and
     * passed to the filters sheet factory as callbacksInstance.
     */
    val viewModelLazy: Lazy<SheetCallbacks> = lazy(LazyThreadSafetyMode.NONE, DeferredAction3(this, 0))
    val screenType: SheetState = SheetState.NDD_CHOOSE_PVZ

    override fun getStateHolder(): StateHolder = state

    override fun onScreenHidden() {
        super.onScreenHidden()
        // Pairs with addListener in onStart, so the fragment is not registered with hostCallbacks
        // while hidden.
        hostCallbacks.removeListener(this)
    }

    override fun onLocation(point: GeoPoint, listener: MoveListener) {
        val controller = mapController
        val mapPoint: Point = GeoPointMapping.toMapPoint(point)
        // ZoomMath.pick gets the fixed 13.0f and the map's current zoom. The camera then moves to
        // the point with 500.0f as the third argument, and MoveCallback carries the listener.
        val zoom = ZoomMath.pick(13.0f, (mapController as MapControllerImpl).currentZoom())
        (controller as MapControllerImpl).moveTo(mapPoint, zoom, 500.0f, MoveCallback(20, listener))
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // With attachToRoot false, the inflated root is returned and not added to group. The group
        // only supplies layout parameters.
        return inflater.inflate(R.layout.ndd_map_fragment, group, false)
    }

    override fun getEventsHolder(): EventsHolder = events

    override fun onViewBound(view: View, bundle: Bundle?) {
        super.onViewBound(view, bundle)
        // sheetController and viewModel are set in onAttached, so this method relies on onAttached
        // having run before it.
        val group = findView(R.id.map_fragment_sheet) as ViewGroup
        sheetController.attach(group, 0.0f)
        val presenter = viewModel
        presenter.attachView(this)
        // The configurator's result is kept on the view model as mapSubscription.
        presenter.mapSubscription = presenter.mapConfigurator.configure(MapOptions(0))
        val authState = presenter.authState
        val isActive: Boolean = authState.source.isActive()
        val analytics = presenter.analytics
        // The event carries whether the auth source is active at this moment, together with the
        // screen source.
        analytics.report("SuperApp.Delivery.MapOpened", AnalyticsParams(analytics, isActive, presenter.screenSource, 2))
        // Geo selections are filtered by DefaultGeoFilter and handled by GeoSelectionHandler. The
        // whole chain is wrapped in CatchingFlow with ErrorHandler and launched in presenterScope,
        // like every collector below.
        val selections = FlowAdapters.convert(presenter.geoRepository.selections.filtered(DefaultGeoFilter.INSTANCE))
        FlowUtils.launchIn(
            CatchingFlow(EachFlow(selections, GeoSelectionHandler(presenter, null), 5), 13, ErrorHandler(3, 9, null)),
            presenter.presenterScope()
        )
        val activeFlow = authState.source.activeFlow
        // Active-state values are mapped and passed through FlowUtils.distinct before
        // ActiveStateHandler receives them.
        val distinctActive = FlowUtils.distinct(MappedFlow(activeFlow, 13))
        FlowUtils.launchIn(
            EachFlow(FlowWrapper(distinctActive), ActiveStateHandler(presenter, null), 5),
            presenter.presenterScope()
        )
        val cityUpdates = presenter.cityState.holder.updates
        val adaptedUpdates = ValueFlowAdapter(cityUpdates, 9)
        // flowOn puts the adapted city updates on MainDispatcherHolder.main before
        // CityUpdatesHandler handles them.
        val mainUpdates = FlowUtils.flowOn(adaptedUpdates, MainDispatcherHolder.main)
        FlowUtils.launchIn(
            EachFlow(mainUpdates, CityUpdatesHandler(presenter, null), 5),
            presenter.presenterScope()
        )
        // InitialLoadTask and RefreshTask are two separate launches in the presenter scope, and
        // this code does not order them relative to each other.
        CoroutineLaunchers.launch(presenter.presenterScope(), null, null, InitialLoadTask(presenter, null), 3)
        CoroutineLaunchers.launch(presenter.presenterScope(), null, null, RefreshTask(presenter, null), 3)
        val selectionState = presenter.selection.state
        // SelectionCombiner combines the points flow with a read-only view of the selection state.
        FlowUtils.launchIn(
            CombinedFlow(presenter.pointsFlow, ReadOnlyState(selectionState), SelectionCombiner(presenter, null, 25), 1),
            presenter.presenterScope()
        )
        val filters = presenter.filtersRepository
        // Form-based preselection runs only when the filters cache has no value and the screen was
        // opened from NddForm. A filter state already in the cache is therefore left untouched
        // here.
        if (filters.cache.state.value == null) {
            val origin: NddMapFragmentOrigin = presenter.origin
            if (origin is NddMapFragmentOrigin.NddForm) {
                val gson: com.google.gson.Gson = presenter.gsonFactory.create()
                val payload: String? = origin.payload
                // The JSON payload is parsed into a map from field name to value. A null payload
                // leaves values null, which rejects every filter that has at least one condition.
                val values = (if (payload != null) gson.fromJson(StringReader(payload), FormValuesType()) else null) as Map<String, Any?>?
                val config = filters.filtersConfig()
                val list = ArrayList<Any?>()
                // Фильтр выбирается, если все его условия совпадают со значениями формы
                for (section in config.content.sections) {
                    option@ for (option in section.filters) {
                        // A filter with null conditions is skipped. A filter with an empty
                        // conditions map passes the inner loop and is always selected, even when
                        // values is null.
                        val conditions = option.conditions ?: continue
                        for ((key, value) in conditions) {
                            // Example: conditions {a=1, b=2} against form values {a=1, b=3} fail
                            // on b, so continue@option skips the filter. With b=2 every key
                            // matches and its id is added.
                            if (values == null || !values.containsKey(key) || values[key] != value) continue@option
                        }
                        list.add(option.id)
                    }
                }
                // Атомарно заменяем выбранные фильтры
                do {
                    // The state is read again on every pass, and the loop repeats until
                    // compareAndSet succeeds. The new list replaces the previous selection as a
                    // whole and is not merged with it.
                    val selected = presenter.selectedFilters.state
                    val current = selected.value
                } while (!selected.compareAndSet(current, list))
            }
        }
    }

    override fun onViewReleased() {
        super.onViewReleased()
        // Pairs with attachView in onViewBound.
        viewModel.detachView()
    }

    override fun onAttached(context: Context) {
        super.onAttached(context)
        // The args must be in the bundle under "ndd_map_fragment_args". When they are absent, the
        // non-null cast throws.
        args = requireArgs().getParcelable<NddMapFragmentArgs>("ndd_map_fragment_args") as NddMapFragmentArgs
        val component = this.component
        // Reading value here runs the DeferredAction3 initializer.
        val callbacks = viewModelLazy.value
        val origin = args.origin
        val isSource = args.isSource
        val isSourceInstance = InstanceSource.of(isSource)
        val originInstance = InstanceSource.of(origin)
        val app = component.appComponent
        val pairedFactory = PairedFactory(app.resources, app.scopeSource, 12)
        // The factories wrapped with DependencyCache.of, such as mapStore, filterStore and
        // sharedStore, are the ones that several factories below receive.
        val mapStore = DependencyCache.of(NddMapStoreFactory.INSTANCE)
        val logistics = component.logisticsComponent
        val linkedFactory = LinkedFactory(logistics.citiesSource, app.userSource, 17)
        val pointMapper = DependencyCache.of(NddPointMapperFactory.INSTANCE)
        val compositeFactory = CompositeFactory(logistics.client, linkedFactory, pointMapper, 29)
        val filterStore = DependencyCache.of(NddFilterStoreFactory.INSTANCE)
        val sheetStore = DependencyCache.of(NddSheetStoreFactory.INSTANCE)
        val filterStateFactory = ThreeWayFactory(filterStore, app.settings, sheetStore, 21)
        val mapEvents = DependencyCache.of(NddMapEventsFactory.INSTANCE)
        val pointsForwarding = ForwardingFactory(logistics.pointsSource, 22)
        val routingFactory = NddRoutingFactory(
            originInstance, mapEvents, filterStore, app.mapKitSource, app.settings, app.scopedSettings,
            pointsForwarding, MapScaleFactoryHolder.INSTANCE, ZoomRangeFactoryHolder.INSTANCE, 11
        )
        val themeFactory = WrappingFactory(app.themeSource, 11)
        val pointsCache = DependencyCache.of(NddPointsCacheFactory.INSTANCE)
        val storageFactory = DependencyCache.of(StorageBackedFactory(app.storage, app.storageKeys, 0))
        val placemarks = DependencyCache.of(NddPlacemarkFactory.INSTANCE)
        val placemarksFactory = PlacemarksFactory(placemarks, logistics.routesFactory, app.resources, originInstance, 15)
        val sharedStore = DependencyCache.of(SharedStoreFactory.INSTANCE)
        val prefsFactory = SingleArgFactory(app.prefsSource, 26)
        val sharedFilters = ThreeWayFactory(filterStateFactory, prefsFactory, sharedStore, 19)
        val session = component.sessionComponent
        // The constructor arguments are positional, so reordering them would bind the wrong
        // sources. sharedStore is passed twice in a row.
        val viewModelSource = DependencyCache.of(
            MapViewModelFactory(
                isSourceInstance, originInstance, logistics.pointsSource, logistics.filtersFactory, pairedFactory,
                logistics.account, logistics.ordersSource, logistics.formFactory, app.locationSource, mapStore,
                app.userSource, compositeFactory, filterStateFactory, routingFactory, themeFactory, pointsForwarding,
                pointsCache, app.clockSource, app.tracker, storageFactory, placemarksFactory, session.sessionSource,
                app.contextHolder, logistics.routesFactory, logistics.experiment, app.resources, app.networkSource,
                app.scopedSettings, sharedStore, sharedStore, app.gsonSource, originInstance, sharedFilters, 0
            )
        )
        val routesFactory = FiveWayFactory(logistics.routesFactory, app.contextHolder, pointsCache, pointMapper, originInstance, 4)
        val originForwarding = ForwardingFactory(originInstance, 25)
        val deeplinkForwarding = ForwardingFactory(app.deeplinkSource, 24)
        val sheetState = DependencyCache.of(
            NddSheetStateFactory(
                mapStore, routesFactory, logistics.tariffsSource, app.configSource, app.userSource, pairedFactory,
                logistics.routesFactory, session.authSource, filterStateFactory, originInstance, originForwarding,
                ZoomRangeFactoryHolder.INSTANCE, deeplinkForwarding, sharedStore, prefsFactory, 5
            )
        )
        val callbacksInstance = InstanceSource.of(callbacks)
        val sharedChain = ChainedFactory(sharedStore, sharedFilters, 29)
        val authChain = ChainedFactory(session.authSource, sharedChain, 28)
        val parent = component.parentComponent
        // Navigation is built on authChain, which chains the auth source to sharedChain, that is,
        // the shared store plus the shared filters.
        val navigation = NavigationFactory(parent.navigationSource, authChain, 0)
        val sheetSource = DependencyCache.of(
            NddFiltersSheetFactory(
                session.authSource, logistics.locationSubscriptions, sheetState, callbacksInstance, prefsFactory,
                navigation, app.sheetSource, app.sheetStyleSource, 25
            )
        )
        // The code above only assembles factories. The get() calls below obtain the instances for
        // the lateinit fields, so this block must finish before onViewBound, onStart or any
        // location callback uses them.
        screenDependency = app.screenDependency
        val settingsNavigator = logistics.settingsNavigator.get() as SettingsNavigator
        val registry = parent.appComponent.resultsRegistry.get() as ResultsRegistry
        val launcher = ActivityLauncher(parent, registry)
        val contextHolder = app.contextHolder.get() as LocalStore
        val intentFactory = app.intentFactory.get() as IntentFactory
        val settingsOpener = logistics.settingsOpener.get() as SettingsOpener
        val experiments: LogisticsExperiments = logistics.experiments()
        val resources = app.resources.get() as AppResources
        val helperDeps = NddScreenHelperDeps(launcher, contextHolder, intentFactory, settingsOpener, experiments, resources)
        screenHelper = NddScreenHelper(settingsNavigator, helperDeps)
        locationTracker = session.locationTracker.get() as LocationTracker
        messageBanner = session.messageBanner.get() as MessageBanner
        // hostCallbacks comes from the same locationSubscriptions source that the filters sheet
        // factory receives.
        hostCallbacks = logistics.locationSubscriptions.get() as Navigator2
        screenRouter = session.screenRouter.get() as ScreenRouter
        // viewModel and sheetController come from sources built on the same sharedStore and
        // filterStateFactory.
        viewModel = viewModelSource.get() as MapViewModel
        sheetController = sheetSource.get() as NddFiltersSheet
    }

    override fun requestLocation() {
        // The location banner is hidden and forceUpdate is set before start, so the new request
        // is forced.
        messageBanner.hide(BannerReason.LOCATION_MESSAGE_REASON)
        locationTracker.forceUpdate = true
        locationTracker.start()
    }

    override fun consumesBackPress(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // screenView may already be null here. In that case nothing is dispatched.
        val view = screenView as NddMapView?
        if (view != null) {
            // The current sheet state is read synchronously from the view model's store and sent
            // to the view's host as a StateAction.
            val current = viewModel.sheetStore.store.holder.flow.value as NddSheetState
            view.host.dispatch(StateAction(17, current))
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start and removed in onScreenHidden.
        hostCallbacks.addListener(this)
        // The sheet is refreshed on every start, not only the first one.
        sheetController.refresh()
    }

    override fun getScreen(): SheetState = screenType

    override fun onProgress(f: Float) {
        val controller = mapController as MapControllerImpl
        // The sheet progress f goes directly to the offset animator, with 200.0f as the second
        // argument.
        controller.offsetAnimator.animateTo(f, 200.0f)
    }

    override fun onError(e: Throwable) {
        // Ignorable errors only hide the location banner. Any other error shows the no-internet
        // title under the same LOCATION_MESSAGE_REASON, which the next requestLocation hides
        // again.
        if (Errors.isIgnorable(e)) {
            messageBanner.hide(BannerReason.LOCATION_MESSAGE_REASON)
        } else {
            messageBanner.show(getStringRes(R.string.kit_error_no_internet_title), null, BannerReason.LOCATION_MESSAGE_REASON, null)
        }
    }
}
