/*
 * A FlowCollector whose emit behaviour is picked by switchIndex, fixed at construction, so one
 * class serves many unrelated flow transformations. In most branches the incoming value is cast to
 * the type that branch expects, converted with helpers reached through context, and the result is
 * emitted to downstream, which is then another FlowCollector. A few branches treat downstream as a
 * plain sink instead, such as an ETA requester, a marker view or an interaction list, and emit
 * nothing. Any switchIndex other than 0 to 28 falls to the final else branch.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.net.wifi.ScanResult
import android.os.SystemClock
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.yandex.go.account.phonish_upgrade.ForcePhonishUpgradeExperiment
import com.yandex.go.lottery.experiment.LotteryMenuItemExperiment
import com.yandex.go.shortcuts.dto.request.RouteEtaParam
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import ru.yandex.taxi.address.experiment.FullscreenSuggestsPointsABExperiment
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.share_favorites.experiments.GeoSharingBubbleExperiment
import java.util.Collections

/**
 * downstream and context are untyped, and the concrete types they must have depend only on
 * switchIndex; a wrong combination is not caught at construction and only fails with a
 * ClassCastException when emit first runs.
 */
class ContinuationFlowMapper(
    val downstream: Any?,
    val switchIndex: Int,
    val context: Any?
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (switchIndex) {
            0 -> { val experiment = value as ForcePhonishUpgradeExperiment
                val config = if (experiment.isEnabled()) {
                    val title = StringResolver.resolve(experiment, experiment.getTexts().getTitleKey())
                    val subtitleKey = experiment.getTexts().getSubtitleKey()
                    // The subtitle is resolved only when its key is non-null; otherwise the
                    // enabled config carries a null subtitle.
                    val subtitle = if (subtitleKey != null) StringResolver.resolve(experiment, subtitleKey) else null
                    EnabledPhonishUpgradeConfig(title, subtitle)
                } else {
                    DisabledPhonishUpgradeConfig
                }
                (downstream as FlowCollector<Any?>).emit(config)
            }
            1 -> { val config = value as PhonishUpgradeConfig
                val banner = when (config) {
                    // The else arm is reached only by a PhonishUpgradeConfig that is neither of
                    // the two handled kinds, and it throws instead of emitting.
                    DisabledPhonishUpgradeConfig -> HiddenPhonishUpgradeBanner
                    is EnabledPhonishUpgradeConfig -> ShownPhonishUpgradeBanner(config.title, config.subtitle)
                    else -> throw NoWhenBranchMatchedException()
                }
                (downstream as FlowCollector<Any?>).emit(banner)
            }
            // Only isFullscreenEnabled decides whether a config is built; when it is off, null is
            // emitted so downstream receives an explicit absence.
            2 -> { val experiment = value as FullscreenSuggestsPointsABExperiment
                val config = if (experiment.isFullscreenEnabled()) {
                    val mapper = context as SuggestPointsMapper
                    // The four blank address texts, the other empty string slots and the true flag
                    // are fixed values; only the icons, resolved strings, style and isEnabled come
                    // from the experiment.
                    val emptyTexts = AddressTexts("", "", "", "")
                    val sourceIcon = mapper.toIcon(experiment.getSourceIcon())
                    val destinationIcon = mapper.toIcon(experiment.getDestinationIcon())
                    val extraIcon = mapper.toIcon(experiment.getDestinationIcon())
                    val title = StringResolver.resolve(experiment, experiment.getTitleKey())
                    val subtitle = StringResolver.resolve(experiment, experiment.getSubtitleKey())
                    val button = StringResolver.resolve(experiment, experiment.getButtonKey())
                    val style = experiment.getStyle()
                    val sourceHint = StringResolver.resolve(experiment, experiment.getSourceHintKey())
                    val destinationHint = StringResolver.resolve(experiment, experiment.getDestinationHintKey())
                    // isEnabled is read separately from isFullscreenEnabled and stored in the
                    // config as its own flag.
                    val isEnabled = experiment.isEnabled()
                    SuggestPointsConfig(
                        sourceIcon, destinationIcon, extraIcon, title, subtitle, "", button, "",
                        emptyTexts, "", true, style, sourceHint, destinationHint, isEnabled
                    )
                } else {
                    null
                }
                (downstream as FlowCollector<Any?>).emit(config)
            }
            3 -> { val experiment = value as GeoSharingBubbleExperiment
                // A disabled experiment is replaced by the shared DISABLED constant, so downstream
                // gets one canonical disabled value whatever the other fields of the incoming
                // experiment hold.
                val effective = if (!experiment.isEnabled()) GeoSharingBubbleExperiment.DISABLED else experiment
                (downstream as FlowCollector<Any?>).emit(effective)
            }
            4 -> { val collector = downstream as FlowCollector<Any?>
                // context does the lookup for the incoming request, and whatever it returns is
                // forwarded unchanged.
                val item = (context as ItemLoader).load(value as LoadRequest)
                collector.emit(item)
            }
            5 -> { val point = value as GeoPoint
                // Nothing is emitted here: the current point becomes the start of one route per
                // destination, and all routes go to the requester in a single call. For example,
                // three destinations give three routes, each from the point to that destination's
                // point; an empty list still sends a request with no routes.
                val requester = downstream as ShortcutEtaRequester
                val destinations = context as List<ShortcutDestination>
                val routes = destinations.map { destination ->
                    RouteEtaParam.Route(4, destination.id, listOf(point, destination.point))
                }
                requester.requestEta(RouteEtaParam(EtaSource.Shortcuts, routes))
            }
            6 -> { val response = value as GooglePayBindResponse
                // Both conditions must hold: the status must be exactly "success" and the token
                // non-null and non-empty. Otherwise require throws IllegalArgumentException with
                // the response in its message, and the exception leaves emit.
                require(response.getStatus() == "success" && !response.getToken().isNullOrEmpty()) {
                    "Bind GooglePay error response: $response"
                }
                (downstream as FlowCollector<Any?>).emit(response.getToken())
            }
            7 -> { val timeWindow = (value as OrderSnapshot).order.details.timeWindow
                // A range is built only when the window, its end and its start are all non-null;
                // if any part is missing, null is emitted instead of a partial range.
                var range: TimeRange? = null
                if (timeWindow != null) {
                    val to = timeWindow.to
                    if (to != null) {
                        val from = timeWindow.from
                        if (from != null) {
                            range = TimeRange(from, to)
                        }
                    }
                }
                (downstream as FlowCollector<Any?>).emit(range)
            }
            8 -> { val drawable = value as BitmapDrawable?
                val item = context as MarkerItem
                val view = downstream as MarkerView
                // A null drawable hides the item's icon and a non-null one shows it; neither path
                // emits anything downstream.
                if (drawable != null) {
                    view.showIcon(item, drawable, null)
                } else {
                    view.hideIcon(item)
                }
            }
            9 -> { val request = value as RouteStatsRequest?
                val event = if (request == null) {
                    NoPayloadEvent
                } else {
                    val factory = context as RouteStatsPayloadFactory
                    // The request and the route are each turned to text by the provider's toJson
                    // and parsed back into JsonElements, so both can sit as nested values in one
                    // payload under the fixed keys "routestats_body" and "orderdraft_route".
                    val requestJson = Json.parseToJsonElement(factory.jsonProvider.get().toJson(request))
                    // The route is read from the order draft at the moment this value arrives, not
                    // when the request was made.
                    val route = factory.orderDraftSource.repository.getOrderDraft().getRoute()
                    val routeJson = Json.parseToJsonElement(factory.jsonProvider.get().toJson(route))
                    val eventName = factory.config.eventName
                    val payload = JsonPayloads.of(
                        Pair("routestats_body", requestJson),
                        Pair("orderdraft_route", routeJson)
                    )
                    PayloadReadyEvent(WebPayload(eventName, payload, 2))
                }
                (downstream as FlowCollector<Any?>).emit(event)
            }
            // The incoming value is ignored; each arrival renders a new pin with the same size and
            // shadow, which is then emitted.
            10 -> { val renderer = (context as PinOverlay).pinRenderer
                val collector = downstream as FlowCollector<Any?>
                val ctx = renderer.context
                val size = Dimensions.pixelSize(ctx, 2131165351)
                val offsetY = Dimensions.dpToPx(ctx, -4)
                val radius = Dimensions.dpToPx(ctx, 20)
                val color = ThemeColors.resolve(2130969348, ctx.theme)
                // The shadow has zero horizontal offset, a vertical offset of -4 dp and a radius
                // of 20 dp, both converted to pixels for the renderer's context, with its colour
                // taken from a theme attribute.
                val pin = renderer.render(size, ShadowParams(0.0f, offsetY, radius, color), false)
                collector.emit(pin)
            }
            11 -> { val collector = downstream as FlowCollector<Any?>
                val address = (context as PointAddressResolver).resolve(value as Point)
                collector.emit(address)
            }
            12 -> {
                // Values that arrive while the gate is paused are dropped, not buffered, so they
                // are never replayed after resuming.
                if (!(context as LaunchGate).isPaused) {
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            13 -> {
                (downstream as FlowCollector<Any?>).emit((context as LabelSource).getLabel())
            }
            14 -> { val scanResults = value as List<*>?
                val now = SystemClock.elapsedRealtime()
                // A null or empty scan list short-circuits to the shared immutable empty list.
                val freshResults: List<Any?> = if (CollectionChecks.isNullOrEmpty(scanResults)) {
                    Collections.emptyList()
                } else {
                    val filtered = ArrayList<Any?>()
                    if (scanResults != null) {
                        // Worked example: with now = 500000 ms, a result stamped 400000000 µs is
                        // 400000 ms after boot and 100000 ms old, so it is kept; one stamped
                        // 300000000 µs is 200000 ms old and dropped.
                        for (scanResult in scanResults) {
                            // ScanResult.timestamp is in microseconds since boot; keep results from the last two minutes
                            if (now - (scanResult as ScanResult).timestamp / 1000 < 120000L) {
                                filtered.add(scanResult)
                            }
                        }
                    }
                    filtered
                }
                (downstream as FlowCollector<Any?>).emit(freshResults)
            }
            15 -> {
                // The check is identity (===), not equals, so only the exact context instance
                // passes; an equal but distinct object is dropped.
                if (value === context) {
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            16 -> { val interaction = value as Interaction
                // downstream is a mutable list of active interactions that keeps its contents
                // between emit calls. Start events are appended, and each end event removes the
                // start it refers to, so the list holds only interactions still in progress.
                val interactions = downstream as MutableObjectList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                        interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Combine the flags of all interactions that are still active
                var flags = 0
                val tracker = context as InteractionFlags
                // Flags are rebuilt from zero on every call, so a bit clears as soon as its
                // interaction leaves the list. Example: hover enter then press give
                // hovered|pressed; a release then leaves only hovered.
                interactions.forEach { active ->
                    when (active) {
                        is HoverInteraction.Enter -> flags = flags or tracker.hoveredFlag
                        is FocusInteraction.Focus -> flags = flags or tracker.focusedFlag
                        is PressInteraction.Press -> flags = flags or tracker.pressedFlag
                    }
                }
                // The combined flags are written to the tracker's state and nothing is emitted.
                tracker.state.setFlags(flags)
            }
            // The key comes from context and is looked up in each new snapshot; the stored value
            // is emitted unconverted.
            17 -> { val setting = (value as SettingsSnapshot).get((context as SettingReader).key)
                (downstream as FlowCollector<Any?>).emit(setting)
            }
            18 -> { val actions = OrderActions.of(value as OrderSnapshot)
                // Only the first PrimaryOrderAction is used; if the snapshot has none, null is
                // emitted.
                val primaryAction = actions.filterIsInstance<PrimaryOrderAction>().firstOrNull()
                (downstream as FlowCollector<Any?>).emit(primaryAction)
            }
            // Visible only when the incoming flag is false and storage is not enabled: false with
            // disabled storage gives true, and every other combination gives false.
            19 -> { val visible = !(value as Boolean) && !(context as VisibilityRule).settings.storage.isEnabled()
                (downstream as FlowCollector<Any?>).emit(visible)
            }
            20 -> { val candidates = value as List<*>
                val collector = downstream as FlowCollector<Any?>
                // The first candidate the filter accepts wins. Its anchor mode comes from its
                // first AnchorAttachment and defaults to ANCHORED when it has none.
                val match = candidates.firstOrNull { candidate ->
                    (context as PlacemarkSelector).filter.isSuitable(candidate as PlacemarkCandidate)
                } as PlacemarkCandidate?
                val selected = if (match != null) {
                    val anchor = match.attachments.filterIsInstance<AnchorAttachment>().firstOrNull()
                    SelectedPlacemark(match, anchor?.anchorMode ?: AnchorMode.ANCHORED)
                } else {
                    null
                }
                // When no candidate passes, nothing is emitted, so downstream keeps whatever it
                // last received.
                if (selected != null) {
                    collector.emit(selected)
                }
            }
            // Only a true value reads the lazily provided session; false emits null without
            // touching the provider.
            21 -> { val state = if (value as Boolean) {
                    (((context as SessionComponent).sessionProvider as LazyValue<*>).get() as UserSession)
                        .user.profile.currentState()
                } else {
                    null
                }
                (downstream as FlowCollector<Any?>).emit(state)
            }
            22 -> {
                (downstream as FlowCollector<Any?>).emit(Pair(context as SuggestQuery, value as List<*>))
            }
            23 -> { val pair = value as Pair<*, *>
                // The list in the pair's second slot is mapped only for the shown-results report;
                // what is emitted is the first element of the unmapped list, or null when it is
                // empty.
                val handler = context as SuggestResultsHandler
                val analytics = handler.analytics
                val results = handler.resultsMapper.map(pair.second as List<*>)
                (analytics as SuggestAnalyticsImpl).reportShown(results, pair.first as SuggestRequest)
                (downstream as FlowCollector<Any?>).emit((pair.second as List<*>).firstOrNull())
            }
            24 -> { val holders = value as List<*>
                val collector = downstream as FlowCollector<Any?>
                val itemGroups = holders.map { holder ->
                    val order = (holder as OrderHolder).getOrder()
                    // Only orders that are not completed have their current status recorded in the
                    // interactor's map, keyed by order id.
                    if (!order.isCompleted()) {
                        (context as OrdersInteractor).orderStatuses.put(order.getOrderId(), order.getOrderInfo().getStatus())
                    }
                    val interactor = context as OrdersInteractor
                    // The refresh is launched in the interactor's scope and not awaited, so this
                    // emission is built from the order as it was before that refresh.
                    interactor.scopeProvider.scope().launch { interactor.refreshOrder(order) }
                    val builder = interactor.itemsBuilder
                    val points = interactor.pointsResolver.resolve(order.getOrderInfo().getPoints(), order.getRequirements())
                    (builder as DefaultOrderItemsBuilder).build(order.getOrderId(), points)
                }
                // The per-order item groups are flattened in holder order before each item's model
                // is turned into view data.
                val viewData = itemGroups.flatten().map { item -> (item as OrderItem).model.toViewData() }
                collector.emit(viewData)
            }
            25 -> { val experiment = value as LotteryMenuItemExperiment
                val isEnabled = experiment.isEnabled()
                val anchor = StringResolver.resolve(experiment, experiment.getAnchorKey())
                val preview = StringResolver.resolve(experiment, experiment.getPreviewKey())
                val url = experiment.getUrl()
                val swapAnchorAndPreview = experiment.getSwapAnchorAndPreview()
                // The item counts as enabled only when the flag is on and all four strings are
                // non-blank; the state is emitted in every case, so a disabled item still carries
                // its texts.
                val enabled = isEnabled && !anchor.isBlank() && !preview.isBlank() && !url.isBlank() && !swapAnchorAndPreview.isBlank()
                (downstream as FlowCollector<Any?>).emit(
                    LotteryMenuItemState(anchor, preview, swapAnchorAndPreview, url, enabled)
                )
            }
            26 -> {
                (downstream as FlowCollector<Any?>).emit(ResetEvent())
            }
            27 -> { val snapshot = value as SettingsSnapshot
                val reader = context as ConvertingSettingReader
                val raw = snapshot.get(reader.key)
                var parsed: Any? = null
                // A missing raw value and one the converter cannot parse both end up as null, so
                // downstream cannot tell the two apart.
                if (raw != null) {
                    try {
                        parsed = reader.converter.parse(raw)
                    } catch (e: Throwable) {
                        // values that cannot be parsed are emitted as null
                    }
                }
                (downstream as FlowCollector<Any?>).emit(parsed)
            }
            28 -> { val counter = value as BadgeCounter
                val formatter = (context as BadgeViewModel).formatter
                val count = counter.count
                // Counts of zero or below are formatted from an empty string, so 3 formats "3" and
                // 0 formats "".
                val text = formatter.format(if (count > 0) count.toString() else "")
                (downstream as FlowCollector<Any?>).emit(text)
            }

            else -> {
                // Every index not matched above lands here, where the incoming value is ignored
                // and the controller's current active flag is emitted.
                val active = (context as SessionController).state.isActive()
                (downstream as FlowCollector<Any?>).emit(active)
            }
        }
    }
}
