/*
 * Routes every value this collector receives to one of thirty handlers, chosen by the fixed kind
 * (0 to 28, plus a fallback), after casting both the value and owner to the types that branch
 * expects. Most branches are short reactions that push state to a view or presenter, update stored
 * settings, or start UI work. Kind 14 is the large one: it reconciles the owner's per-shuttle
 * controller map with the latest shuttle list and wires each new controller's streams. A kind
 * paired with the wrong value or owner type fails with ClassCastException at the first cast, and
 * kind 2 goes through launchJobIfIdle, which reads and replaces the owner's job.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.animation.PathInterpolator
import com.yandex.go.safety.center.api.SafetyCenterConfig
import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment
import com.yandex.go.zone.model.Zone
import com.yandex.mapkit.ScreenRect
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification
import ru.yandex.taxi.layers.api.NearestStopDto
import ru.yandex.taxi.requirements.models.domain.OrderRequirement
import ru.yandex.taxi.requirements.models.net.SupportedRequirement
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder
import ru.yandex.taxi.tariffs.experiments.ShuttleOnSummaryInteractor

// Passes each collected value to the owner; kind selects how the value is handled.
class ActionDispatcher7(
    val kind: Int,
    val owner: Any,
) : FlowCollector<Any?> {
    /**
     * Needed because the List casts in kinds 1, 12 and 14 cannot check element types at run time,
     * so a wrong element type surfaces only where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 28 falls into the else branch and treats the value as a
        // SheetState.
        when (kind) {
            0 -> {
                val config = value as SafetyCenterConfig
                val holder = owner as ConfigHolder
                // The loaded config is published as the new loading state before contacts and
                // phone are touched, so observers see the result even if a later step throws.
                holder.loadingState.putState(null, LoadingResult(config))
                // Trusted contacts are pushed only while a share is active; with none, only the
                // loading state and phone entry change.
                if (holder.activeShare != null) {
                    holder.applyContacts(config.trustedContacts())
                }
                // The PHONE entry is overwritten on every emission, including with whatever
                // phoneNumber() returns when the config has none.
                holder.contactRegistry.valuesByType[ContactType.PHONE] = config.phoneNumber()
            }
            1 -> {
                val list = value as List<Any?>
                ((owner as PendingHolder).pendingView() as PendingView).showPending(list)
            }
            // The string is only handed on; launchJobIfIdle decides whether it starts anything.
            2 -> launchJobIfIdle(value as String)
            3 -> {
                val notification = value as SbpTokenBindingStatusNotification
                SbpBindingHandler.onStatusNotification(owner as SbpBindingHandler, notification)
            }
            4 -> {
                val drawable = value as Drawable
                (owner as DrawableTarget).setDrawable(drawable)
            }
            5 -> {
                val session = value as SessionData2
                (owner as SessionStore).latestSession.set(session)
            }
            6 -> {
                val location = value as LocationHolder
                val holder = owner as PaymentHolder
                // Zone and current selection are read before the rebuild and passed unchanged to
                // applyRequirements.
                val zone = holder.orderState.currentZone()
                val zoneRequirements = holder.orderState.requirementsSource.selectedRequirements()
                val mapper = holder.requirementMapper
                val zoneInfo = location.zoneInfo
                // The copy lets the selection be edited without modifying the list returned by the
                // requirements source.
                val selected = ArrayList(zoneRequirements)
                val requirementMap = ArrayList<OrderRequirement>()
                val codes = ArrayList<Any?>()
                // Disabled requirements are skipped, and enabled ones whose resolved key has no
                // catalog entry are dropped without notice, so only catalog-backed requirements
                // reach the final list.
                for (requirement in zoneInfo.requirements as List<SupportedRequirement>) {
                    if (!requirement.isEnabled()) continue
                    val id = Utils.resolveDomain(requirement.name(), requirement.option(), zoneInfo.category)
                    val orderRequirement = mapper.catalog.requirementsByKey[id] as OrderRequirement?
                    if (orderRequirement != null) {
                        requirementMap.add(orderRequirement)
                        codes.add(orderRequirement.getName())
                    }
                }
                // Entries matched by the predicate built from the collected names are removed from
                // the copy before the catalog requirements are appended, in that order.
                ListOps.removeMatching(selected, CodePredicate(4, codes), true)
                selected.addAll(requirementMap)
                // The rebuilt list is applied as a CHANGE together with the zone info of the
                // emitted location.
                holder.applyRequirements(selected, zone, ChangeReason.CHANGE, location.zoneInfo)
            }
            7 -> {
                val status = value as ShareStatus
                val holder = owner as ShareNotificationPresenter
                (holder.notificationView() as ShareNotificationView).setStatus(status)
                // The view shows every status, but analytics fire only for SUCCESS.
                if (status == ShareStatus.SUCCESS) {
                    val target = holder.targetSource.currentTarget()
                    val analytics = holder.shareAnalytics
                    // TRUSTED_CONTACTS logs one event, SHARE both reports and logs the same name,
                    // and any other target records nothing.
                    when (target) {
                        ShareTargetSource.Target.TRUSTED_CONTACTS -> {
                            analytics.logEvent("SafetyCenter.ShareNotification.TrustedContactsSuccessShare")
                        }
                        ShareTargetSource.Target.SHARE -> {
                            analytics.reporter.report("SafetyCenter.ShareNotification.ShareSuccessShare")
                            analytics.logEvent("SafetyCenter.ShareNotification.ShareSuccessShare")
                        }
                        else -> Unit
                    }
                }
            }
            8 -> {
                val state = value as ShareScreenState
                val holder = owner as ShareScreenPresenter
                (holder.screenView() as ShareScreenView).render(state)
                // The state is remembered only after render, so lastState always refers to
                // something already shown.
                holder.lastState = state
            }
            9 -> {
                val booleanValue = value as Boolean
                val holder = owner as FontScaleHolder
                // True selects the owner's override; false falls back to the device-wide font
                // scale from the system Resources, which ignores any app-level configuration.
                val scale = if (booleanValue) {
                    holder.overrideScale
                } else {
                    Resources.getSystem().configuration.fontScale
                }
                holder.fontScale = scale
            }
            10 -> {
                val pair = value as Pair<*, *>
                val key = pair.first as RequestKey
                val name = pair.second as String
                val holder = owner as RequestTracker
                // Each pending request matching the key and name is cancelled and then removed
                // through the iterator rather than the collection, so traversal can continue after
                // removal.
                val iterator = RequestSetIterator(holder.pendingRequests)
                while (iterator.hasNext()) {
                    val request = iterator.next() as TrackedRequest
                    if (RequestTracker.matches(request, key, name)) {
                        holder.cancel(request)
                        iterator.remove()
                    }
                }
            }
            11 -> {
                val options = value as OptionsState
                (owner as OptionsView).applyOptions(options)
            }
            12 -> {
                val list = value as List<Any?>
                (owner as ShuttleListView).showShuttles(list)
            }
            13 -> {
                val status = (value as OrderSnapshot).order.tariff
                // Only a tariff in SHUTTLE mode triggers selection; snapshots for other modes are
                // ignored.
                if (status.mode == TransportMode.SHUTTLE) {
                    ShuttleMapPresenter.onShuttleSelected(owner as ShuttleMapPresenter)
                }
            }
            14 -> {
                val list = value as List<ShuttleModelHolder>
                val holder = owner as VehiclePositionPresenter
                // An empty list, or a null shuttleZoom, removes the "shuttle" entry; otherwise it
                // is stored under that key alongside any other zoom requests.
                val zoom = if (list.isEmpty()) null else holder.shuttleZoom
                val registry = holder.zoomRegistry
                val zoomByKey = registry.zoomByKey
                if (zoom == null) {
                    zoomByKey.remove("shuttle")
                } else {
                    zoomByKey["shuttle"] = zoom
                }
                // With no requests the default zoom is pushed; otherwise the largest wins, for
                // example entries 15 and 12 push 15.
                if (zoomByKey.isEmpty()) {
                    registry.zoomRelay.push(registry.defaultZoom)
                } else {
                    val values = zoomByKey.values.map { it as Number }
                    // The map is known to be non-empty here, so first() cannot throw; it seeds the
                    // maximum and the loop compares from index 1.
                    var max = values.first().toInt()
                    for (i in 1 until values.size) {
                        val next = values[i].toInt()
                        if (max < next) max = next
                    }
                    registry.zoomRelay.push(max)
                }
                val controllers = holder.controllers
                // Keys are copied to a list so controllers can be removed from the map after the
                // scan without disturbing it.
                val activeTariffs = controllers.keys.toList()
                val inactiveTariffs = ArrayList<String>()
                // A controller is inactive when no shuttle in the list has its id, whatever that
                // shuttle's status.
                for (t in activeTariffs) {
                    val tariffValue = t
                    val isActive = list.any { it.id == tariffValue }
                    if (!isActive) inactiveTariffs.add(t)
                }
                val iterator = inactiveTariffs.iterator()
                val dataMap2 = holder.retryStates
                while (iterator.hasNext()) {
                    val t = iterator.next()
                    // Each inactive controller is released before being dropped, and its retry
                    // state is removed too, keeping both maps keyed by the same ids.
                    controllers[t]?.release()
                    controllers.remove(t)
                    dataMap2.remove(t)
                }
                val newModels = ArrayList<ShuttleModelHolder>()
                for (m in list) {
                    // Only unfinished shuttles without a controller get one; a finished shuttle
                    // that already has a controller keeps it while it stays in the list.
                    if (m.status != OrderStatus.FINISHED && !controllers.containsKey(m.id)) {
                        newModels.add(m)
                    }
                }
                for (m in newModels) {
                    // This retry object is shared with the marker factory and stored in
                    // retryStates under the shuttle id once wiring finishes.
                    val retry = RetryingContinuation(0)
                    val routeState = holder.routeState
                    val routeStateSource = RouteStateSource(routeState)
                    val component = holder.component
                    val shuttleValue = m
                    val trackerProvider = LazyFactory2.cached(TrackerFactory(ComponentProvider(component, 0), 0))
                    val cameraProvider = LazyFactory2.cached(ProviderFactory(LazyFactory2.cached(ProviderFactory(ComponentProvider(component, 1), 12)), 11))
                    val styleProvider = LazyFactory2.cached(StyleFactory.instance)
                    val provider3 = ComponentProvider(component, 3)
                    val provider2 = ComponentProvider(component, 2)
                    val cachedProvider4 = LazyFactory2.cached(ProviderFactory(ComponentProvider(component, 4), 13))
                    val layerProvider = LazyFactory2.cached(LayerFactory(provider3, cameraProvider, trackerProvider, provider2, cachedProvider4, 23))
                    val settings = component.settings
                    // Each component dependency is checked with Preconditions.checkNotNull when
                    // read, so a missing binding fails while this controller is being built rather
                    // than later inside it.
                    Preconditions.checkNotNull(settings)
                    val context = component.context
                    Preconditions.checkNotNull(context)
                    val localizer = component.localizer
                    Preconditions.checkNotNull(localizer)
                    val tracker = trackerProvider.get() as ShuttleTracker
                    val camera = cameraProvider.get() as MapCamera
                    val geoFormatter = component.geoFormatter
                    Preconditions.checkNotNull(geoFormatter)
                    val style = styleProvider.get() as ShuttleStyle
                    val markerFactory = ShuttleMarkerFactory(localizer, geoFormatter, style, settings, retry, routeStateSource)
                    val priceFormatter = component.priceFormatter
                    Preconditions.checkNotNull(priceFormatter)
                    val units = component.units
                    Preconditions.checkNotNull(units)
                    val experimentsSource = component.experimentsSource
                    Preconditions.checkNotNull(experimentsSource)
                    val interactor = ShuttleOnSummaryInteractor(experimentsSource)
                    val textProvider = component.textProvider
                    val texts = textProvider.get() as TextResources
                    Preconditions.checkNotNull(texts)
                    val secondTexts = textProvider.get() as TextResources
                    Preconditions.checkNotNull(secondTexts)
                    val stopsProvider = component.stopsProvider
                    Preconditions.checkNotNull(stopsProvider)
                    val appearance = component.appearance
                    Preconditions.checkNotNull(appearance)
                    val cardFactory = ShuttleCardFactory(context, localizer, tracker, camera, markerFactory, priceFormatter, units, interactor, texts, secondTexts, stopsProvider, appearance)
                    val mapController = component.mapController
                    Preconditions.checkNotNull(mapController)
                    val fetcherFactory = component.routeFetcherFactory
                    Preconditions.checkNotNull(fetcherFactory)
                    val routeClient = component.routeClient
                    Preconditions.checkNotNull(routeClient)
                    val fetcher = fetcherFactory.create(routeClient, trackerProvider.get() as ShuttleTracker)
                    val layer = layerProvider.get() as ShuttleLayer
                    val repository = component.shuttleRepository
                    Preconditions.checkNotNull(repository)
                    val secondStyle = styleProvider.get() as ShuttleStyle
                    val timeFormatter = ShuttleTimeFormatter(settings)
                    val scope = component.scope
                    Preconditions.checkNotNull(scope)
                    val controller = ShuttleController(shuttleValue, settings, cardFactory, mapController, fetcher, layer, repository, secondStyle, timeFormatter, scope)
                    val subscriptions = controller.subscriptions
                    // Subscriptions are cleared first, so the controller holds only the four
                    // subscriptions added below.
                    subscriptions.clear()
                    val shuttleStates = repository.shuttleStates
                    val stateFlow = FlowUtils.distinct(ShuttleStateFlow(shuttleStates, 1, shuttleValue))
                    val mappedFlow = FlowUtils.distinct(MappedFlow(stateFlow, 18))
                    // Starting with the shuttle's current status lets the combined stream emit
                    // once route info arrives, without waiting for a repository change.
                    val statusStream = FlowBridge.toStream(mappedFlow, haf.a).startWithValue(shuttleValue.status())
                    val params = controller.routeParams()
                    val callback0 = ControllerCallback(controller, 0)
                    val mappedParams = params.mapWith(StreamFunction(4, callback0))
                    val paramFilter = IndexedFunction(28)
                    val filteredParams = mappedParams.filterWith(StreamFunction(5, paramFilter))
                    val paramMapper = IndexedFunction(29)
                    // Route params are mapped, filtered, mapped again and de-duplicated before
                    // each distinct value triggers a routeInfo request on the fetcher.
                    val distinctParams = filteredParams.mapWith(StreamFunction(6, paramMapper)).distinctItems()
                    val routeInfoReference = MethodReference(1, fetcher, RouteFetcher::class.java, "routeInfo", "routeInfo(Lru/yandex/taxi/shuttle/route/RouteFetcherParam;)Lrx/Single;", 0, 28)
                    val routeInfoFunction = StreamFunction(7, routeInfoReference)
                    val routeInfoStream = EventStream.fromSource(StreamSource(distinctParams, routeInfoFunction, 3))
                    val combiner = PairCombiner(19)
                    // Status and route info are paired, delivered on the main scheduler, and
                    // passed through the controller action before reaching callback 1.
                    val combined = EventStream.combine(statusStream, routeInfoStream, CombineFunction(combiner, 26))
                    val mainScheduler = MainThread.scheduler()
                    val bufferSize = BufferConfig.size
                    val observed = combined.observeWith(mainScheduler, bufferSize).peek(ControllerAction(0, controller))
                    val callback1 = ControllerCallback(controller, 1)
                    // Each subscription is collected in the controller's own list, with
                    // ErrorHandler(0) for this one and a logging handler for the rest.
                    subscriptions.add(observed.subscribeWith(StreamFunction(12, callback1), ErrorHandler(0)))
                    val secondParams = controller.routeParams()
                    val firstSelector = ParamSelector(1)
                    val selectorFunction = StreamFunction(15, firstSelector)
                    val selectedStream = secondParams.filterWith(selectorFunction).distinctItems().observeWith(MainThread.scheduler(), bufferSize)
                    val consumer0 = ControllerConsumer(controller, 0)
                    subscriptions.add(selectedStream.subscribeWith(ActionAdapter(5, consumer0), ErrorHandlers.logging()))
                    val callback7 = ControllerCallback(controller, 7)
                    val refreshFunction = StreamFunction(16, callback7)
                    // Each refresh is switch-mapped through callback 7 and delivered on the main
                    // scheduler to consumer 1.
                    val refreshStream = controller.refreshes.switchMapWith(refreshFunction).observeWith(MainThread.scheduler(), bufferSize)
                    val consumer1 = ControllerConsumer(controller, 1)
                    subscriptions.add(refreshStream.subscribeWith(ActionAdapter(5, consumer1), ErrorHandlers.logging()))
                    val thirdParams = controller.routeParams()
                    val secondSelector = ParamSelector(2)
                    // Errors from this params mapping are replaced by the empty fallback rather
                    // than reaching the logging error handler.
                    val fallbackStream = thirdParams.mapWith(StreamFunction(17, secondSelector)).onErrorWith(EmptyFallback.instance)
                    val consumer2 = ControllerConsumer(controller, 2)
                    subscriptions.add(fallbackStream.subscribeWith(ActionAdapter(5, consumer2), ErrorHandlers.logging()))
                    // A second, independent distinct state flow is built from the same repository
                    // data to feed consumer 3 on the main thread.
                    val secondStateFlow = FlowUtils.distinct(ShuttleStateFlow(shuttleStates, 1, shuttleValue))
                    val secondStatusStream = FlowBridge.toStream(FlowUtils.distinct(MappedFlow(secondStateFlow, 18)), haf.a).observeWith(MainThread.scheduler(), bufferSize)
                    val consumer3 = ControllerConsumer(controller, 3)
                    subscriptions.add(secondStatusStream.subscribeWith(ActionAdapter(5, consumer3), ErrorHandlers.logging()))
                    val clickListener = IndexedCallback(21, controller)
                    (layer as ShuttleLayerImpl).clickListener = clickListener
                    // Registering the controller and its retry state under the shuttle id means
                    // the next emission will neither recreate nor release it while the id stays
                    // listed.
                    controllers[shuttleValue.id] = controller
                    dataMap2[shuttleValue.id] = retry
                }
            }
            15 -> {
                val booleanValue = value as Boolean
                (owner as SwitchableView).setEnabledState(booleanValue)
            }
            16 -> {
                val texts = value as ScreenTexts
                (owner as SomethingWrongView).showTexts(texts)
            }
            17 -> {
                val state = value as SomethingWrongState
                (owner as SomethingWrongScreen).render(state)
            }
            18 -> {
                val experiment = value as SomethingWrongScreenExperiment
                val title = experiment.title()
                val subtitle = experiment.subtitle()
                val texts = ScreenTexts(title, subtitle)
                // The experiment's title and subtitle replace the presenter's texts state as one
                // ScreenTexts value.
                val move = (owner as SomethingWrongPresenter).texts
                move.putState(null, texts)
            }
            19 -> {
                val target = value as CameraTarget
                ((owner as MapHolder).controller as MapController).camera.moveTo(target, false, false)
            }
            20 -> {
                val rect = value as ScreenRect
                val holder = owner as MapPaddingController
                // The rect is stored before updatePadding so the recalculation uses the new
                // visible area.
                holder.visibleRect = rect
                holder.updatePadding(false, true)
            }
            21 -> {
                val event = value as DialogEvent
                val holder = owner as DialogController
                // A ShowDialogEvent animates the dialog in with its payload, the two hide commands
                // run scoped hide blocks on the sheet or dialog, and any other event does nothing.
                when (event) {
                    is ShowDialogEvent -> {
                        DialogAnimations.show(holder.dialog as DialogView, event.payload)
                    }
                    DialogCommand.HIDE_SHEET -> {
                        val sheet = holder.sheet as SheetView
                        val interpolator: PathInterpolator = DialogAnimations.interpolator
                        ScopeRunner.runScoped(HideSheetBlock(sheet, null))
                    }
                    DialogCommand.HIDE_DIALOG -> {
                        val dialog = holder.dialog as DialogView
                        val interpolator: PathInterpolator = DialogAnimations.interpolator
                        ScopeRunner.runScoped(HideDialogBlock(dialog, null))
                    }
                }
            }
            22 -> {
                val booleanValue = value as Boolean
                val holder = owner as VisibilityUpdater
                // The visibility change runs through the UI dispatcher rather than in the
                // collector's own context.
                CoroutineLauncher.runIn(UiDispatcher.instance, VisibilityBlock(holder, booleanValue, null))
            }
            23 -> {
                val item = value as TariffItem?
                if (item != null) {
                    val callback = (owner as TariffSelector).selectionCallback
                    if (callback != null) {
                        (callback.target as TariffSelectionHandler).select(item, "auto", false)
                    }
                }
            }
            24 -> {
                val drawable = value as Drawable
                (owner as DrawableConsumer).showDrawable(drawable)
            }
            25 -> {
                val zone = value as Zone
                val holder = owner as PriceKeyUpdater
                val version = zone.priceVersion()
                val storage = holder.storage
                // A present price version is stored as an int under "price_key"; a missing one
                // removes the key, so an earlier zone's version is not left behind.
                if (version != null) {
                    storage.prefs.putInt(version.toInt(), "price_key")
                } else {
                    storage.prefs.remove("price_key")
                }
            }
            26 -> {
                val state = value as CodeShareState
                val enabled = state.enabled
                val holder = owner as CodeShareUpdater
                // A disabled state or a blank code clears the link, for example code "  " clears
                // it even when enabled.
                if (!enabled || state.code.isBlank()) {
                    val links = holder.shareLinks
                    links.link = null
                } else {
                    val link = (holder.linkFormatter as LinkFormatter).format(state.code)
                    val request = (holder.requestFactory as RequestFactory).newRequest()
                    request.url = link
                    // The formatted link is stored only when execute returns a response; a null
                    // response leaves the previous link unchanged.
                    val response = RequestRunner.execute(request)
                    if (response != null) {
                        val links = holder.shareLinks
                        links.link = link
                    }
                }
            }
            27 -> {
                val buttonModel = value as ShareButtonState
                val shown = buttonModel.shown
                val allowed = buttonModel.allowed
                val ready = buttonModel.ready
                val enabled = buttonModel.enabled
                val tariff = buttonModel.tariffType
                val holder = owner as ShareButtonController
                // The tooltip is shown only when not yet shown and the tariff is ULTIMA with
                // enabled, ready and allowed all true.
                if (!shown && tariff == TariffType.ULTIMA && enabled && ready && allowed) {
                    val tooltipClass = ShareButtonController::class
                    holder.tooltips.show(-1, false, tooltipClass)
                    val buttonState = holder.state
                    // Shown is set on a copy of the stored state, not the emitted model, so the
                    // next emission sees shown true and does not show the tooltip again.
                    buttonState.putState(null, (buttonState.value as ShareButtonState).copy(shown = true))
                } else if (shown && (tariff == TariffType.STANDARD || !allowed || (!enabled && tariff == TariffType.ULTIMA) || !ready)) {
                    holder.dismiss()
                }
            }
            28 -> {
                val dto = value as NearestStopDto
                (owner as NearestStopHolder).stops.nearest.update(dto)
            }
            else -> {
                val state = value as SheetState
                (owner as SheetController).host.sheetState.update(state)
            }
        }
    }

    /**
     * Starts a job for the string only when there is no previous job or it is no longer active;
     * while one is running, the string is dropped.
     */
    suspend fun launchJobIfIdle(s: String) {
        val holder = owner as JobHolder
        val current: ilk? = holder.job
        if (current == null || !current.isActive) {
            val job = CoroutineLauncher.startJob(holder.scopeProvider.scope(), null, null, LaunchBlock(holder, s, null), 3)
            // The new job is stored so the next call sees it as active.
            holder.job = job as ilk
        }
    }
}
