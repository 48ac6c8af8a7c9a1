/*
 * Acts as a flow collector that reshapes each incoming value in one fixed way, chosen by
 * caseIndex, and then passes the result on. Both the value and owner are cast to the types that
 * case expects. Most cases build a new value and emit it to downstream, which is cast to
 * FlowCollector. Cases 4, 5, 6 and 20 instead treat downstream as a UI node, presenter or animated
 * offset and act on it directly, emitting nothing. Cases 23 to 28 go to private helpers, and any
 * index not listed falls through to the shuttle card mapping. The collector holds no mutable state
 * of its own; caches and trackers live on the owner or downstream objects.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.Interaction
import com.yandex.go.safety.center.experiment.SafetyCenterOrderButtonExperiment
import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.zone.dto.objects.ServiceLevel
import com.yandex.passport.internal.methods.IndicationNode
import javax.inject.Provider
import ru.yandex.taxi.address.design.SourceDestinationComponent
import ru.yandex.taxi.address.experiment.AddressHintExperimentMapper
import ru.yandex.taxi.carplates.experiments.CarPlateAppearanceExperiment
import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment
import ru.yandex.taxi.carplates.model.CarPlatesFormatter
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods
import ru.yandex.taxi.gopayments.dto.response.SharedAccount
import ru.yandex.taxi.`object`.Route
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment
import ru.yandex.taxi.shuttle.models.ShuttleOrderDto
import ru.yandex.taxi.shuttle.models.ShuttleOrderState
import ru.yandex.taxi.shuttle.models.ShuttleSupportDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collector that transforms each received value in the way selected by [caseIndex]
 * and forwards the result to [downstream].
 */
@Suppress("UNCHECKED_CAST")
class SuspendMapper(
    @JvmField val downstream: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Case 23 keeps the shared accounts that are neither disabled, nor selected, nor hidden, wraps
     * each one in SharedAccountItem and emits the list in source order. The list is empty when
     * none qualify.
     */
    private suspend fun emitVisibleSharedAccounts(value: Any?) {
        val accounts = (value as PaymentMethods).getSharedAccounts() as Iterable<*>
        val visible = ArrayList<SharedAccount>()
        for (item in accounts) {
            // The owner is cast inside the loop, so with no accounts it is never checked.
            val mapper = owner as SharedAccountsMapper
            val account = item as SharedAccount
            // An account is skipped when it is disabled, currently selected as the shared payment or hidden by the user.
            val hidden: Boolean
            if (!account.isDisabled()) {
                val repository = mapper.paymentsRepository
                val kind = repository.currentKind()
                val sharedType = CargoType.SHARED_ACCOUNT
                // An account counts as selected only when the current payment kind is
                // SHARED_ACCOUNT and its id matches the stored selection under sameText. With any
                // other kind, even a matching id falls through to the hidden-set check.
                if (kind != sharedType || !StringUtils2.sameText(account.getId(), repository.selectedAccountId(sharedType))) {
                    val emptySet = emptySet<String>()
                    // The hidden set is read from preferences once per account, defaulting to an
                    // empty set. With nothing stored under hiddenAccountsKey, no enabled,
                    // unselected account is hidden.
                    hidden = repository.preferences.getStringSet(repository.hiddenAccountsKey, emptySet).contains(account.getId())
                } else {
                    hidden = true
                }
            } else {
                hidden = true
            }
            if (!hidden) {
                visible.add(account)
            }
        }
        val items = visible.map { SharedAccountItem(it) }
        (downstream as FlowCollector<Any?>).emit(items)
    }

    /**
     * Case 24 turns a CargoOrder into a RouteRequest. The order's coordinates give both the taxi
     * point and the address point, and the extra route points come from the owner's current route.
     */
    private suspend fun emitCargoRouteRequest(value: Any?) {
        val order = value as CargoOrder
        val route = (owner as ClientHolder).routeRepository.getRoute()
        // The taxi point and the address point are two separate GeoPoint instances built from the
        // same latitude and longitude.
        val taxiPoint = GeoPoint(order.latitude, order.longitude)
        val addressBuilder = AddressBuilder()
        addressBuilder.point = GeoPoint(order.latitude, order.longitude)
        addressBuilder.description = order.description
        // Null full text, short text, uri and place id become empty strings. Description, entrance
        // and comment are passed through unchanged, nulls included.
        addressBuilder.fullText = order.fullText ?: ""
        addressBuilder.shortText = order.shortText ?: ""
        addressBuilder.entrance = order.entrance
        addressBuilder.comment = order.comment
        addressBuilder.uri = order.uri ?: ""
        addressBuilder.placeId = order.placeId ?: ""
        val addressDTO = addressBuilder.build()
        val address = LocationHolder(addressDTO)
        // The route points come from the route repository, not from the order, so they reflect
        // whatever route is stored at the moment of emission.
        val optionalParams = ChannelUtils.routePoints(route)
        val request = RouteRequest(taxiPoint, address, optionalParams)
        (downstream as FlowCollector<Any?>).emit(request)
    }

    /**
     * Case 25 resolves the payload's address through the owner and emits only the request field of
     * the result.
     */
    private suspend fun emitResolvedRoute(value: Any?) {
        val address = (value as EventPayload).address
        val resolved = (owner as RouteHolder).resolve(address)
        (downstream as FlowCollector<Any?>).emit(resolved.request)
    }

    /**
     * Case 26 pairs the owner provider with the value; the provider is not invoked here.
     */
    private suspend fun emitOwnedValue(value: Any?) {
        val owned = OwnedValue(owner as Provider<Any?>, value)
        (downstream as FlowCollector<Any?>).emit(owned)
    }

    /**
     * Case 27 emits only when the route has a destination and a taxi point is available. Otherwise
     * the value is dropped and nothing is emitted.
     */
    private suspend fun emitRouteRequest(value: Any?) {
        val route = value as Route
        val taxiPointHolder = owner as RouteRequest2
        val destination = route.getDestination()
        var request: RouteRequest? = null
        if (destination != null) {
            val point = taxiPointHolder.taxiPointSource.getTaxiPoint()
            if (point == null) {
                // A missing taxi point is passed to reportError and the request stays null, so the
                // route is silently skipped rather than throwing.
                AddressModel2.reportError("taxiPoint should not be null here")
            } else {
                // The tariff class comes from the current state of the tariff source holder,
                // mapped through TariffMapper, and is read at the time of each route.
                request = RouteRequest(
                    point,
                    destination,
                    ChannelUtils.routePoints(route),
                    tariffClass = TariffMapper.map((taxiPointHolder.tariffSource.holder as MapHolder).state.getTariffClass()),
                )
            }
        }
        if (request != null) {
            (downstream as FlowCollector<Any?>).emit(request)
        }
    }

    /**
     * Case 28 re-creates the TrackingEvent with every field copied except the tracking id. That id
     * is taken from the TrackingInfo held two ValueBoxes deep in owner, and becomes null when no
     * info is set.
     */
    private suspend fun emitWithTrackingId(value: Any?) {
        val event = value as TrackingEvent
        val tracking = ((owner as ValueBox).inner as ValueBox).content as TrackingInfo?
        val trackingId = tracking?.getId()
        val updated = TrackingEvent(event.name, event.category, event.params, trackingId, event.isImmediate)
        (downstream as FlowCollector<Any?>).emit(updated)
    }

    /**
     * Dispatches on caseIndex, which is fixed at construction. A caseIndex that does not match the
     * runtime types of owner, downstream and value fails with a ClassCastException on the first
     * value.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val experiment = value as RequirementsV2Experiment
                val mapped = (owner as RequirementsExperimentMapper).map(experiment)
                (downstream as FlowCollector<Any?>).emit(mapped)
            }
            // Cases 1 and 2 run the same mapping with false as the second argument and differ only
            // in the presenter type the owner is cast to.
            1 -> {
                val order = value as TaxiOrder
                val state = (owner as OrderCardPresenter).orderStateMapper.map(order, false)
                (downstream as FlowCollector<Any?>).emit(state)
            }
            2 -> {
                val order = value as TaxiOrder
                val state = (owner as OrderDetailsPresenter).orderStateMapper.map(order, false)
                (downstream as FlowCollector<Any?>).emit(state)
            }
            // Any Number is accepted and converted with toLong, so a fractional duration such as
            // 2.9 is truncated to 2 before formatting.
            3 -> {
                val duration = (value as Number).toLong()
                val text = DurationFormat.format(duration)
                (downstream as FlowCollector<Any?>).emit(text)
            }
            // Case 4 drives an indication host. A press starts a new item; a release or cancel
            // finishes the active item; any other interaction goes to the fallback handler, with
            // owner as its coroutine scope.
            4 -> {
                val event = value as Interaction
                val node = downstream as IndicationNode
                if (event is PressEvent) {
                    val host = node as IndicationHost
                    var factory = host.itemFactory
                    // The item factory is created on the first press and cached on the host, so
                    // later presses reuse it.
                    if (factory == null) {
                        factory = ItemFactories.create(host.factorySource)
                        host.itemFactory = factory
                    }
                    val item = factory.create(host)
                    val layoutSize = host.layoutSize
                    val radius = host.radius
                    val color = (host.color.value as ColorConstants).value
                    val alpha = (host.renderInfo.value as ExternalRenderInfo).alpha
                    val drawTarget = host.drawTarget
                    // The item starts with the color and alpha values current at the press. Later
                    // changes to those states do not reach an item that has already started.
                    item.start(event, host.bounded, layoutSize, radius, color, alpha, drawTarget)
                    // The new item replaces activeItem without finishing the previous one here; a
                    // later release or cancel finishes only this one.
                    host.activeItem.value = item
                } else {
                    val item: PooledItemView?
                    if (event is ReleaseEvent) {
                        // A release or cancel with no active item is ignored.
                        item = (node as IndicationHost).activeItem.value as PooledItemView?
                        if (item == null) {
                            return
                        }
                    } else {
                        if (event !is CancelEvent) {
                            (node.fallbackHandler as OrderController).handle(event, owner as CoroutineScope)
                            return
                        }
                        item = (node as IndicationHost).activeItem.value as PooledItemView?
                        if (item == null) {
                            return
                        }
                    }
                    item.finish()
                }
            }
            // Case 5 handles a press directly once the node is ready and queues it in
            // pendingEvents before then. Every other interaction goes to a fallback handler.
            5 -> {
                val event = value as Interaction
                val node = downstream as IndicationElementNode
                if (event is PressIndicationEvent) {
                    if (node.isReady) {
                        node.handlePress(event)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    // The fallback handler is built on first use from the node's colorSource and
                    // bounded flag. The node is invalidated for drawing only at that first
                    // creation.
                    var handler = node.fallbackHandler
                    if (handler == null) {
                        val bounded = node.bounded
                        val colorSource = node.colorSource
                        handler = OrderController(colorSource, bounded)
                        DrawInvalidation.invalidate(node)
                        node.fallbackHandler = handler
                    }
                    handler.handle(event, owner as CoroutineScope)
                }
            }
            // Case 6 rebuilds the owner ViewGroup for a route state. Light states show the compact
            // view, full states show the full component, and both views are cached on the
            // presenter and reused.
            6 -> {
                val state = value as OpaqueBase
                val presenter = downstream as SourceDestinationPresenter
                val group = owner as ViewGroup
                // Clearing the group first guarantees that at most one of the two views is
                // attached.
                group.removeAllViews()
                if (state is LightRouteState) {
                    val model = state.model
                    if (presenter.compactView == null) {
                        val context = group.context
                        val viewDependencies = presenter.viewDependencies
                        presenter.compactView = CompactSourceDestinationView(context, viewDependencies)
                    }
                    val compactView = presenter.compactView
                    if (compactView != null) {
                        compactView.setOnSourceClickListener { presenter.onSourceClick() }
                        compactView.setOnDestinationClickListener { presenter.onDestinationClick() }
                        // The add-destination button gets a callback only when the destination
                        // title is non-empty. An empty title sets the listener to null.
                        val callback = if (model.destination.title.length > 0) presenter::onAddDestinationClick else null
                        compactView.setOnDestinationButtonClickListener(callback)
                        compactView.binder.bind(model, false, false)
                    }
                    // Width -1 and height -2 are the ViewGroup.LayoutParams values MATCH_PARENT
                    // and WRAP_CONTENT.
                    group.addView(presenter.compactView, -1, -2)
                } else if (state is FullRouteState) {
                    val model = state.model
                    if (presenter.fullView == null) {
                        val context = group.context
                        val component = SourceDestinationComponent(context, null, 6)
                        // Layout-change animations are switched off on both containers once, when
                        // the component is created.
                        component.sourceContainer.setAnimateLayoutChanges(false)
                        component.destinationContainer.setAnimateLayoutChanges(false)
                        component.applyConfig(presenter.componentConfig)
                        presenter.fullView = component
                    }
                    val fullView = presenter.fullView
                    if (fullView != null) {
                        fullView.setSourceTrailClickListener(presenter::onSourceTrailClick)
                        fullView.setDestinationTrailClickListener(presenter::onDestinationTrailClick)
                        fullView.setSourceDestinationListener(presenter::onSwapClick)
                    }
                    val sourceHint = presenter.sourceHint
                    val destinationHint = presenter.destinationHint
                    presenter.sourceHint = sourceHint
                    presenter.destinationHint = destinationHint
                    val hintsTarget = presenter.fullView
                    if (hintsTarget != null) {
                        // The hints are formatted again on every full-state emission, even though
                        // the view is reused.
                        hintsTarget.setHints(
                            presenter.sourceHintFormatter.format(sourceHint),
                            presenter.destinationHintFormatter.format(destinationHint)
                        )
                    }
                    val sourceDestinationComponent = presenter.fullView
                    if (sourceDestinationComponent != null) {
                        sourceDestinationComponent.bind(model)
                        sourceDestinationComponent.visibility = View.VISIBLE
                        sourceDestinationComponent.setHideKeyboardOnDetach(false)
                    }
                    // The full view is added with the group's default layout params, unlike the
                    // compact view.
                    group.addView(presenter.fullView)
                } else {
                    // Any other state type throws after the views have already been removed, which
                    // leaves the group empty.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Case 7 loads the ETA for the selected tariff class on the background dispatcher. The
            // collector suspends until loading finishes and emits in its own context.
            7 -> {
                val selection = value as SelectedOffer
                val repository = (owner as TariffEtaPresenter).etaRepository
                val tariffClass = selection.tariff.tariffClass
                val target = downstream as FlowCollector<Any?>
                val result = withContext(BackgroundDispatcher.instance) {
                    repository.loadEta(tariffClass)
                }
                target.emit(result)
            }
            // Case 8 emits a ValuePair of display text and a loading flag: true only for the
            // loading placeholder.
            8 -> {
                val routeState = value as RouteInfoState
                val loadState = routeState.loadState
                val formatter = owner as EtaTextFormatter
                val text: ValuePair
                if (loadState == LoadState2.LOADING) {
                    text = ValuePair(formatter.resources.getString(2131953728), true)
                } else {
                    val tariff = routeState.routeInfo.tariff
                    val eta = tariff.eta.value
                    val routeTime = tariff.routeTime.text
                    val price = tariff.formattedPrice()
                    val etaEnabled = formatter.etaSetting.isEnabled()
                    // The template is chosen in this order. If the ETA setting is on and eta is at
                    // least 0, the ETA template is used. If the setting is off and the route time
                    // is non-empty, the route-time template is used. Otherwise the default stays.
                    // For example, with the setting on and eta -1, the default is used even when a
                    // route time exists.
                    var textRes = 2131953730
                    if (etaEnabled) {
                        if (eta >= 0) {
                            textRes = 2131953729
                        }
                    } else if (routeTime != null && routeTime.length != 0) {
                        textRes = 2131953727
                    }
                    val resources = formatter.resources
                    val template = resources.getString(textRes)
                    val minutes = resources.getString(2131951935)
                    val builder = SpannableStringBuilder()
                    // Split the template into literal text and {placeholder} tokens.
                    val parts = (TemplateRegex("(?=\\{)|(?<=\\})").split(0, template) as Collection<String>).toTypedArray()
                    for (part in parts) {
                        // Unknown tokens and literal parts are appended as they are. Only the
                        // three known placeholders are highlighted.
                        when (part) {
                            "{price}" -> EtaTextFormatter.appendHighlighted(builder, price)
                            "{eta}" -> EtaTextFormatter.appendHighlighted(builder, String.format("%s %s", eta, minutes))
                            "{routetime}" -> EtaTextFormatter.appendHighlighted(builder, routeTime)
                            else -> builder.append(part)
                        }
                    }
                    text = ValuePair(builder, false)
                }
                (downstream as FlowCollector<Any?>).emit(text)
            }
            // Case 9 picks the item source for the tab. WHERE and LAST_ADDS share defaultItems,
            // while ORDER and LAST_ADDRESSES call loadItems again on each selection.
            9 -> {
                val tab = value as Tab
                val tabsContent = owner as TabsContent
                val target = downstream as FlowCollector<Any?>
                val items = when (tab) {
                    Tab.WHERE -> tabsContent.defaultItems
                    Tab.ORDER -> tabsContent.loadItems()
                    Tab.FAVORITE -> tabsContent.favoriteItems
                    Tab.LAST_ADDS -> tabsContent.defaultItems
                    Tab.LAST_ADDRESSES -> tabsContent.loadItems()
                }
                target.emit(items)
            }
            // Case 10 works with no offer: a null offer passes null for both the offer id and the
            // tariff class to the hint mapper.
            10 -> {
                val item = value as Item
                val hintMapper: AddressHintExperimentMapper = (owner as AddressSearchModel).hintMapper
                val offer = item.offer as SelectedOffer?
                val offerId = offer?.offerId
                val tariffClass = offer?.tariff?.tariffClass
                val hint = hintMapper.map(offerId, tariffClass)
                (downstream as FlowCollector<Any?>).emit(hint)
            }
            // Case 11 marks loading only for entries after the first. Index 0 is emitted without
            // touching loadState, and every later route sets LOADING before it is emitted.
            11 -> {
                val entry = value as IndexedEntry
                val index = entry.index
                val route = entry.value as Route
                if (index > 0) {
                    (owner as RouteScreenModel).loadState.set(LoadState2.LOADING)
                }
                (downstream as FlowCollector<Any?>).emit(route)
            }
            // Case 12 gives LIGHT when light mode is on or the sheet is TAXI_MAIN. The six listed
            // states give FULL, and every other state emits null.
            12 -> {
                val state = value as SheetState
                val provider = owner as MapRenderModeProvider
                val quality = if (provider.lightMode.isEnabled() || state == SheetState.TAXI_MAIN) {
                    RenderQuality.LIGHT
                } else {
                    when (state) {
                        SheetState.SUMMARY -> RenderQuality.FULL
                        SheetState.MULTI_AREA -> RenderQuality.FULL
                        SheetState.ROUTE_SELECTOR -> RenderQuality.FULL
                        SheetState.CHOOSE_B -> RenderQuality.FULL
                        SheetState.INTERCITY_DASHBOARD -> RenderQuality.FULL
                        SheetState.SUMMARY_TRANSPORT -> RenderQuality.FULL
                        else -> null
                    }
                }
                (downstream as FlowCollector<Any?>).emit(quality)
            }
            // Case 13 emits the first AddressAction among the collected search actions, or null
            // when there is none.
            13 -> {
                val result = value as SearchResult
                val actions = SearchActions.collect(result) as Iterable<*>
                val addressActions = actions.filterIsInstance<AddressAction>()
                val first = Lists.firstOrNull(addressActions)
                (downstream as FlowCollector<Any?>).emit(first)
            }
            // Case 14 only checks the value's type and emits false for every experiment value.
            14 -> {
                value as SafetyCenterOrderButtonExperiment
                (downstream as FlowCollector<Any?>).emit(false)
            }
            // Case 15 keeps the orders whose id is in allowedIds, preserving their order.
            15 -> {
                val orders = value as List<*>
                val filtered = orders.filter {
                    val order = it as OrderRef
                    (owner as VisibleOrdersFilter).allowedIds.contains(order.orderId)
                }
                (downstream as FlowCollector<Any?>).emit(filtered)
            }
            // Case 16 always emits the pulsar state unchanged. As a side effect, it reports a
            // pickup notification as shown while the pulsar is active.
            16 -> {
                val pair = value as ValuePair
                val pulsarState = pair.first as PickupPulsarState
                val hint = pair.second as PickupPointHint
                val presenter = owner as PickupPinPresenter
                val noneMode = ServiceLevel.SearchingPulsarDTO.Shape.NONE
                val searchingPulsarNone = SearchingPulsar(noneMode, null, 0)
                // The pulsar counts as idle when it equals a NONE-shaped searching pulsar with
                // null and 0, or is hidden. This test depends on SearchingPulsar's equality.
                val isIdle = pulsarState == searchingPulsarNone || pulsarState is HiddenPulsar
                if (hint is PickupPointNotification && !isIdle) {
                    val notificationId = hint.id
                    val fragmentType = NotificationContext.SEARCH
                    val tracker = presenter.tracker
                    // Reports are de-duplicated by id and context. For example, the same
                    // notification id in SEARCH context is reported once, until a different id has
                    // been reported in between.
                    if (notificationId != tracker.lastId || fragmentType != tracker.lastContext) {
                        tracker.report("Ride.PickupPointPin.Notification.Shown", notificationId, fragmentType)
                        tracker.lastId = notificationId
                        tracker.lastContext = fragmentType
                    }
                }
                (downstream as FlowCollector<Any?>).emit(pulsarState)
            }
            // Case 17 ignores the event's contents. On each layout event it recomputes the map
            // padding from a dimension resource, with true as the second argument.
            17 -> {
                value as SheetLayoutEvent
                val presenter = owner as MapPaddingPresenter
                val calculator = presenter.paddingCalculator
                val padding = presenter.dimensions.getDimensionPixelSize(2131165665)
                val target = downstream as FlowCollector<Any?>
                val result = calculator.compute(padding, true)
                target.emit(result)
            }
            // Case 18 emits the owner repository's selection for the given payment kind.
            18 -> {
                val kind = value as PaymentKind
                val selection = (owner as PaymentsRepository).selectionFor(kind)
                (downstream as FlowCollector<Any?>).emit(selection)
            }
            // Case 19 ignores the event's contents and emits the provider's current selection.
            19 -> {
                value as PaymentsUpdateEvent
                val selection = (owner as PaymentSelectionObserver).paymentsProvider.current()
                (downstream as FlowCollector<Any?>).emit(selection)
            }
            // Case 20 moves the animated offset to the new packed value and emits nothing.
            20 -> {
                val newValue = (value as OffsetValue).packed
                val animated = downstream as AnimatedOffset
                // The offset animates only when both the current and new values are specified and
                // their orientations differ. Any other change snaps at once within this call.
                if (OffsetChecks.isSpecified((animated.currentValue() as OffsetValue).packed) &&
                    OffsetChecks.isSpecified(newValue) &&
                    OffsetValue.orientation((animated.currentValue() as OffsetValue).packed) != OffsetValue.orientation(newValue)
                ) {
                    (owner as CoroutineScope).launch {
                        // The animation runs in a coroutine launched on the owner scope, so emit
                        // returns before it completes.
                        animated.animateTo(OffsetValue(newValue))
                    }
                } else {
                    animated.snapTo(OffsetValue(newValue))
                }
            }
            // Case 21 reads the text argument from the bundle as a String and emits it wrapped in
            // TextValue.
            21 -> {
                val arguments = value as ArgumentBundle
                val text = arguments.get(BundleKeys.text) as String
                (downstream as FlowCollector<Any?>).emit(TextValue(text))
            }
            // Case 22 treats each Unit as a tick and emits the wall-clock time in milliseconds.
            22 -> {
                value as Unit
                val now = System.currentTimeMillis()
                (downstream as FlowCollector<Any?>).emit(now)
            }
            // Cases 23 to 28 are handled by the private helpers above, one helper each.
            23 -> emitVisibleSharedAccounts(value)
            24 -> emitCargoRouteRequest(value)
            25 -> emitResolvedRoute(value)
            26 -> emitOwnedValue(value)
            27 -> emitRouteRequest(value)
            28 -> emitWithTrackingId(value)
            else -> {
                // This branch handles every index not listed above, including negative ones, and
                // maps a shuttle order state to a card state.
                val state = value as ShuttleOrderState
                val mapper = owner as ShuttleCardMapper
                val order: ShuttleOrderDto? = state.order
                var card: ShuttleCardState
                // Without an order, the card carries only the placeholder number.
                if (order == null) {
                    val number = mapper.placeholder.number
                    card = ShuttleCardState(number)
                } else {
                    val bookingCard = order.getDetails().getBookingCard()
                    // All three experiments are read from the order with their DEFAULT values as
                    // fallback.
                    val qrExperiment = order.getExperiment(ShuttleQrExperiment::class.java, ShuttleQrExperiment.DEFAULT) as ShuttleQrExperiment
                    val qrText = qrExperiment.qrTextFor(order.getNumber())
                    var qrAvailable = false
                    // QR is offered only when the experiment is enabled, its text for this order
                    // number passes hasText, and the order reports QR as available.
                    if (qrExperiment.isEnabled() && StringUtils2.hasText(qrText) && order.isQrAvailable()) {
                        qrAvailable = true
                    }
                    val carPlatesFormatterInput = CarPlatesFormatterInput(
                        bookingCard.getPlate(),
                        order.getNumber(),
                        true,
                        order.getExperiment(CarPlatesFormatterExperiment::class.java, CarPlatesFormatterExperiment.DEFAULT) as CarPlatesFormatterExperiment
                    )
                    val number = order.getNumber()
                    val title = bookingCard.getTitle()
                    val subtitle = bookingCard.getSubtitle()
                    val plate = bookingCard.getPlate()
                    val actions = order.getActions()
                    val buttons = ArrayList<ActionButton>()
                    // The button list keeps a fixed order: support first when CONTACT_SUPPORT is
                    // among the actions, then the QR button typed QUALITY_QUESTION.
                    val contactSupport = actions.contains(ShuttleAction.CONTACT_SUPPORT)
                    val strings = mapper.strings
                    if (contactSupport) {
                        val builder = ActionButtonBuilder(ActionType.SHUTTLE_SUPPORT)
                        builder.title = strings.getString(2131954193)
                        buttons.add(ActionButton(builder))
                    }
                    if (qrAvailable) {
                        val builder = ActionButtonBuilder(ActionType.QUALITY_QUESTION)
                        builder.title = strings.getString(2131954185)
                        buttons.add(ActionButton(builder))
                    }
                    val formatter: CarPlatesFormatter = mapper.carPlatesFormatterFactory.create(carPlatesFormatterInput)
                    val plateStyles = (order.getExperiment(CarPlateAppearanceExperiment::class.java, CarPlateAppearanceExperiment.DEFAULT) as CarPlateAppearanceExperiment).getPlateStyles()
                    val dialog: ShuttleSupportDialog = order.getDetails().getSupportDialog()
                    card = ShuttleCardState(number, title, subtitle, plate, formatter, plateStyles, buttons, dialog)
                    // The card is rebuilt with the QR text only when QR is available and the text
                    // is non-empty. Every other field is copied from the card built just before.
                    if (qrAvailable && qrText.length > 0) {
                        card = ShuttleCardState(
                            number,
                            card.title,
                            card.subtitle,
                            card.plate,
                            card.formatter,
                            card.plateStyles,
                            card.actions,
                            card.supportDialog,
                            qrText
                        )
                    }
                }
                (downstream as FlowCollector<Any?>).emit(card)
            }
        }
    }
}
