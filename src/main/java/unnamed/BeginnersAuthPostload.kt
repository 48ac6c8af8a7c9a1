/*
 * A router whose `stage`, fixed at construction, picks one flow in run() and the matching teardown
 * in dispose(). Stage 0 starts the postload sequence, stage 1 opens the masstransit discovery
 * module screen, stage 2 attaches the schedule screen and its details child, stage 3 builds and
 * binds the masstransit map session, and any other stage shows a waiting screen while the main
 * screen is disabled. The constructor values are cast to a different type in each stage, and
 * pendingJob carries whatever that stage's dispose() must later release. The suspend helpers bound
 * their waits with withTimeoutOrNull and report timeouts through tracing or a waiting reporter.
 */
package unnamed

import android.content.Context
import com.yandex.mapkit.map.Map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * owner, bindings, settings and delayTimer are typed Any? and cast where used, so a stage given
 * the wrong kind of object fails with ClassCastException at that cast.
 */
class BeginnersAuthPostload(
    val owner: Any?,
    val bindings: Any?,
    val settings: Any?,
    val delayTimer: Any?,
    val stage: Int,
) : RouterBase(null) {

    /**
     * Holds per-stage state: the handle from ModuleLauncher.open in stage 1, the ScheduleChild in
     * stage 2 and the MasstransitMapSession in stage 3. The fallback stage reads it as a
     * StringProvider, so there it must be supplied through the secondary constructor.
     */
    var pendingJob: Any? = null

    /**
     * Same as the primary constructor but also seeds pendingJob, which the primary constructor
     * leaves null.
     */
    constructor(
        owner: Any?,
        bindings: Any?,
        settings: Any?,
        delayTimer: Any?,
        pendingJob: Any?,
        stage: Int,
    ) : this(owner, bindings, settings, delayTimer, stage) {
        this.pendingJob = pendingJob
    }

    override fun run() {
        // Any stage other than 0 to 3 takes the else branch. It clears the main screen's enabled
        // flag, attaches the waiting screen with text from pendingJob, and launches the
        // first-launch wait. dispose() restores the flag only for stage 4.
        when (stage) {
            0 -> {
                (owner as PostloadDeps).timings.mark(PostloadStage.Total)
                scope().launch(block = PostloadStartBlock(this))
            }

            1 -> openDiscovery()
            2 -> {
                val deps = owner as ScheduleDeps
                val resultCallback = ScheduleResultCallback(this)
                val interactor = ScheduleInteractor(deps, resultCallback)
                val navigator = deps.createNavigator()
                // The navigator is prepared before the child that wraps it is built.
                NavigatorSetup.prepare(navigator)
                val screenState = (interactor.screen as LazyValue).value as ScheduleScreenState
                // pendingJob must be set before attachSchedule(), which reads it and does nothing
                // when it is null.
                pendingJob = ScheduleChild(navigator, screenState, 1)
                attachSchedule()
                // State and events are collected in two separate coroutines on the router scope,
                // so both are cancelled with that scope.
                scope().launch(block = ScheduleStateBlock(interactor))
                scope().launch(block = ScheduleEventsBlock(interactor))
                val detailsState = (interactor.details as LazyValue).value as ScheduleDetailsState
                val detailsConfig = (interactor.detailsConfig as LazyValue).value as ScheduleDetailsConfig
                // The details child is attached after the schedule child, and its state and config
                // come from the interactor's lazy values.
                attachChild(ScheduleDetailsChild(detailsState, detailsConfig), ScheduleDetailsCallback(this))
            }

            // Dependencies come from delayTimer's providers here, owner is read as screen params
            // and bindings as the listener. The presenter and a MasstransitMapSession are built,
            // and the session is stored in pendingJob for dispose(). Collectors on the presenter
            // scope then follow stops, the selected stop, the selected stop combined with camera
            // position into map objects, filters mapped to icons, layer events and icons, with the
            // combined and filter flows running upstream on Dispatchers.IO. Finally a map layer
            // and icon renderer are created, clicks are routed to iconClicked, the overlay is
            // shown, the pin view attached, the map listener added and rotate gestures enabled.
            3 -> { val providers = (delayTimer as MasstransitRouterDeps).providers; val stopsInteractor = providers.stopsInteractor.get() as StopsInteractor; val analytics = providers.analytics.get() as AnalyticsReporter; val layerSource = providers.layerSource.get() as MapLayerSource; val routeRepository = providers.routeRepository.get() as RouteRepository; val cameraController = providers.cameraController.get() as MapCameraController; val gestureRouter = providers.gestureRouter.get() as MapGestureRouter; val experiment = providers.experiment.get() as ru.yandex.taxi.masstransit.experiment.MasstransitExperiment; val mapController = providers.mapController.get() as MapController; val routeState = providers.routeState.get() as RouteStateHolder; val stopsFormatter = providers.stopsFormatter.get() as StopsFormatter; val mtSettings = providers.settings.get() as MtSettings; val mtNavigator = providers.navigator.get() as MtNavigator; val screenParams = owner as MasstransitScreenParams; val listener = bindings as MasstransitListener; val presenter = MasstransitPresenter(screenParams, listener, stopsInteractor, analytics, layerSource, routeRepository, cameraController, gestureRouter, experiment, mapController, routeState, stopsFormatter, mtSettings, mtNavigator); val mapProviders = (settings as MasstransitMapDeps).providers; val sessionMapController = mapProviders.mapController.get() as MapController; val iconFactory = mapProviders.iconFactory.get() as IconRendererFactory; val overlay = mapProviders.overlay.get() as MapOverlayController; val pinPresenter = mapProviders.pinPresenter.get() as PinPresenter; val zoomController = mapProviders.zoomController.get() as ZoomController; val session = MasstransitMapSession(presenter, sessionMapController, iconFactory, overlay, pinPresenter, zoomController); pendingJob = session; val mapView = MasstransitMapView(session); presenter.attachView(mapView); val stops = presenter.stopsSource.updates(); presenter.presenterScope().launch(block = StopsCollector(stops, presenter)); val presenterScope = presenter.presenterScope(); val selectedStop = presenter.selectedStop; presenterScope.launch(block = SelectedStopCollector(selectedStop, presenter)); val selectedUpdates = selectedStop.onEach(PresenterFlowAction(presenter, 0)); val cameraPosition = presenter.cameraState.position; val mappedPosition = MappedFlow(cameraPosition, 17); val combiner = PairCombiner(17); val combined = CombinedFlow(selectedUpdates, mappedPosition, combiner, 1); val ioDispatcher = Dispatchers.IO; val mapObjects = combined.flowOn(ioDispatcher); presenter.presenterScope().launch(block = MapObjectsCollector(mapObjects, mapView)); val filters = presenter.filterState.filters as MutableStateFlow<*>; val filtersView = filters.asStateFlow(); val iconFilter = IconFilterBlock(presenter); val filteredObjects = TransformedFlow(filtersView, iconFilter, 5).onEach(PresenterFlowAction(presenter, 1)).flowOn(ioDispatcher); presenter.presenterScope().launch(block = FilteredObjectsCollector(filteredObjects, mapView)); val presenterLayerSource = presenter.layerSource; val layerEvents = presenterLayerSource.events(); presenter.presenterScope().launch(block = LayerEventsCollector(layerEvents, presenter)); presenterLayerSource.addListener(presenter); val icons = presenter.iconState.icons; presenter.presenterScope().launch(block = IconsCollector(icons, presenter)); val mapControllerImpl = sessionMapController as MapControllerImpl; val layer = mapControllerImpl.layers.createLayer(); session.layer = layer; val context: Context = iconFactory.context; val imageLoader = iconFactory.imageLoader; session.iconRenderer = MapIconRenderer(layer, presenter::iconClicked, context, imageLoader); overlay.show(); pinPresenter.attachView(PinViewAdapter(session)); mapControllerImpl.addListener(session.mapListener as MapListener); val map: Map? = mapControllerImpl.map; map?.setRotateGesturesEnabled(true) }
            else -> { val enabled = (owner as MainScreenState).enabled; enabled.value = false; val text = (pendingJob as StringProvider).getString(2131952842); val waitingInput = WaitingScreenInput(0L, text, false); val onResult = WaitingResultHandler(11, this); attachChildWithInput(settings as WaitingScreen, waitingInput, onResult); scope().launch(block = FirstLaunchWaitBlock(this)) }
        }
    }

    // Waits for the first launch, then finishes this router after a short pause.
    suspend fun delayBeforeRetry() {
        // The whole wait is at most 30 s for the launch plus 300 ms before finish is called,
        // whatever the outcome.
        delayUntilFirstLaunch()
        delay(300L)
        BaseHandler.finish(this)
    }

    suspend fun delayUntilFirstLaunch(): Any? {
        // withTimeoutOrNull yields null after 30000 ms. Each of the three outcomes reports its own
        // tag with WaitingState.WAITING and returns Unit, and any other LaunchResult subtype
        // throws NoWhenBranchMatchedException.
        val result = withTimeoutOrNull(30000L, FirstLaunchAwaitBlock(this)) as LaunchResult?
        if (result is LaunchCompleted) {
            val reporter = delayTimer as WaitingReporter
            reporter.report("DelayUntilFirstLaunch.complete", WaitingState.WAITING)
            return Unit
        } else if (result is LaunchFailed) {
            val reporter = delayTimer as WaitingReporter
            reporter.report("DelayUntilFirstLaunch.error", WaitingState.WAITING)
            return Unit
        } else if (result == null) {
            val reporter = delayTimer as WaitingReporter
            reporter.report("DelayUntilFirstLaunch.timeout", WaitingState.WAITING)
            return Unit
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    fun attachSchedule() {
        // A null pendingJob returns early, but a value of another type throws ClassCastException.
        val child = pendingJob as ScheduleChild?
        if (child == null) {
            return
        }
        attachChildWithInput(child, params(), ResultHandler(29, this))
    }

    suspend fun awaitLaunchTimeout() {
        // The configured seconds become milliseconds, so 5 becomes 5000 ms.
        val seconds = (params() as PostloadParams).config.launchTimeoutSeconds()
        val result = withTimeoutOrNull(seconds * 1000L, LaunchAwaitBlock(this))
        // A null result means the launch did not finish in time.
        if (result == null) {
            val deps = owner as PostloadDeps
            val tracer = deps.tracer as Tracer
            // On timeout a span is opened, tagged with the time measured for PostloadStage.Launch,
            // and finished at once.
            val span = TraceSpans.start(tracer, tracer, "BeginnersAuthPostload.launchTimeout")
            SpanTags.putDuration(span, deps.timings.durationOf(PostloadStage.Launch))
            span.finish()
        }
    }

    suspend fun awaitProductsTimeout() {
        val launchSettings = settings as LaunchSettings
        val variant = launchSettings.variant
        // Only MAIN_V4 waits for products; other variants record a skip event and return without
        // any delay.
        if (variant != MainScreenVersion.MAIN_V4) {
            val tracer = (owner as PostloadDeps).tracer as Tracer
            TraceEvents.record(tracer, tracer, "BeginnersAuthPostload.productsSkipped")
        } else {
            // For example, productsTimeoutSeconds of 3 waits at most 3000 ms, and the fixed 1000
            // ms delay below follows, about 4 s in all.
            val seconds = (params() as PostloadParams).config.productsTimeoutSeconds()
            val result = withTimeoutOrNull(seconds * 1000L, ProductsAwaitBlock(this))
            if (result == null) {
                val deps = owner as PostloadDeps
                val tracer = deps.tracer as Tracer
                val span = TraceSpans.start(tracer, tracer, "BeginnersAuthPostload.productsTimeout")
                SpanTags.putDuration(span, deps.timings.durationOf(PostloadStage.Products))
                span.finish()
            }
            // This pause runs whether or not the wait timed out.
            delay(1000L)
        }
    }

    fun openDiscovery() {
        // Analytics attribute the screen to DISCOVERY with a MASSTRANSIT service key whose other
        // two fields are null.
        val source = AnalyticsSource(AnalyticsScreen.DISCOVERY, ServiceKey(ServiceType.MASSTRANSIT, null, null))
        val openHandler = OpenHandler(29, this)
        val callbacks = bindings as ScreenCallbacks
        // The open and close handlers are written into the shared ScreenCallbacks object,
        // replacing any handlers already set there.
        callbacks.onOpen = openHandler
        callbacks.onClose = CloseHandler(4, this)
        val adapter = CallbacksAdapter(callbacks, true)
        val request = ModuleScreenRequest("masstransit", "discovery_masstransit", source, adapter)
        val resultHandler = ResultHandler(28, this)
        // The handle returned by open is kept so that dispose() in stage 1 can cancel it.
        pendingJob = (owner as ModuleLauncher).open(request, resultHandler)
    }

    fun bindPostload() {
        // The child comes from the ChildProvider in bindings and is attached with Unit input, and
        // its result goes to ChildResultHandler.
        val child = (bindings as ChildProvider).get() as PostloadChild
        val onResult = ChildResultHandler(this)
        attachChildWithInput(child, Unit, onResult)
    }

    /**
     * Teardown mirrors run() for stages 1 to 4; stage 0 and every other stage do nothing here.
     */
    override fun dispose() {
        when (stage) {
            1 -> {
                // Because the cast is nullable, a missing handle skips cancel, and the field is
                // cleared either way.
                val job = pendingJob as Cancellable?
                job?.cancel()
                pendingJob = null
            }

            2 -> {
                pendingJob = null
            }

            3 -> {
                // This undoes the stage 3 binding: zoom is reset, the map listener removed, the
                // pin view detached, the overlay hidden and rotate gestures disabled, and only
                // then is the presenter view detached and the renderer and layer released.
                val session = pendingJob as MasstransitMapSession?
                if (session != null) {
                    (session.zoomController as ZoomController).reset()
                    val mapController = session.mapController as MapControllerImpl
                    val mapListener = session.mapListener as MapListener
                    mapController.removeListener(mapListener)
                    (session.pinPresenter as PinPresenter).detachView()
                    (session.overlay as MapOverlayController).hide()
                    val map = mapController.map
                    map?.setRotateGesturesEnabled(false)
                    mapController.runOnMap(MapTask(16, mapController))
                    (session.presenter as MasstransitPresenter).detachView()
                    (session.iconRenderer as MapIconRenderer?)?.release()
                    // Renderer and layer are set to null after release, so the session keeps no
                    // reference to released objects.
                    session.iconRenderer = null
                    (session.layer as MapLayer?)?.clear()
                    (session.layer as MapLayer?)?.dispose()
                    session.layer = null
                }
            }

            4 -> {
                // Restores the enabled flag that run() cleared in its else branch.
                val enabled = (owner as MainScreenState).enabled
                enabled.value = true
            }
        }
    }
}
