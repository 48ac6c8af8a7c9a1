/*
 * Forwards each value a flow emits to one of many handlers, picked by the id given at
 * construction. The field holds the target object, and each branch assumes its type. emit casts
 * both value and field to the types that id expects, so a wrong pairing throws ClassCastException
 * at the first cast. Most branches pass the value to a view or presenter method. Ids 3 and 4
 * switch dispatcher with withContext, and ids 0 and 22 hand off to checkAndNotify and
 * checkAndUpdate. Any id not listed, including negatives, falls to the trip branch.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.design.DialogueComponent
import ru.yandex.taxi.`object`.DriveState
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment

/** Routes each collected value to the handler selected by [id]. */
class ActionHandler2(val id: Int, val field: Any?) : FlowCollector5<Any?> {

    override
    /**
     * Runs in the collector's coroutine; branches that call withContext suspend here until that
     * block returns, so the flow's next value waits.
     */
    suspend fun emit(value: Any?) {
        val de: BannerData? = null
        when (id) {
            0 -> checkAndNotify(value as RouteHolder)
            1 -> {
                // The cast only checks that the value is a Boolean, throwing otherwise; the toggle
                // callback itself gets no argument.
                value as Boolean
                (field as ToggleTarget).onToggled()
            }
            2 -> {
                val summary = value as SummaryState
                val summaryView = field as SummaryView
                summaryView.showSummary(summary)
            }
            3 -> {
                value as RefreshEvent
                val b = field as SummaryPresenter
                val n = b.summaryLoader
                // The summary is loaded on Dispatchers.IO from the presenter's params and loader,
                // cast to SummaryState, and published on summaryOutput.state after resuming in the
                // caller's context.
                val summary = withContext(Dispatchers.IO, HashCombinerHelper(null, b.summaryParams, n)) as SummaryState
                b.summaryOutput.state.setValue(summary)
            }
            4 -> {
                val update = value as PendingUpdate
                val b = field as UpdateHandler
                // Suspends until ApplyUpdateTask has run on the main dispatcher with this update.
                withContext(Dispatchers.Main, ApplyUpdateTask(b, update, null))
            }
            5 -> {
                value as Intent
                val handler = field as IntentReceiverHandler
                val d = handler.sessionProvider.get() as SessionTracker
                // The tracker is reset before it is started, so each received Intent restarts it
                // from a cleared state.
                d.reset()
                d.start()
            }
            6 -> {
                val screenState = value as ScreenState
                val screenView = field as ScreenView
                screenView.render(screenState)
            }
            7 -> {
                val point = value as GeoPoint
                val b = field as PointSelector
                // The emitted location becomes point A with source AUTO_LOCATION and tag "auto";
                // the call's result is passed to Lazy2.consume.
                Lazy2.consume(b.selectPoint(
                    false,
                    point,
                    PointType.POINT_A,
                    true,
                    false,
                    "auto",
                    null,
                    SelectionSource.AUTO_LOCATION
                ))
            }
            8 -> {
                val mainScreenState = value as MainScreenState
                val mainScreenContract = field as MainScreenContract
                mainScreenContract.showState(mainScreenState)
            }
            9 -> {
                val listState = value as ListState
                val listView = field as ListView
                listView.render(listState)
            }
            10 -> {
                val experiment = value as TaxiOrderGameExperiment
                val b = field as GamePreviewPresenter
                val screenContract = b.getAttachedView() as GamePreviewView
                val textProvider = b.textProvider
                // The title key is resolved against the experiment first, then turned into display
                // text by the presenter's text provider.
                screenContract.setTitle(textProvider.getText(StringResolver.lookup(
                    experiment,
                    "preview_superapp_title_key"
                )))
            }
            11 -> {
                val bitmap = value as Bitmap
                val imageTarget = field as ImageTarget
                imageTarget.setImage(bitmap)
            }
            12 -> {
                // A null pair clears both fields: title becomes null and banner takes de, which is
                // null here.
                val pair = value as Pair<*, *>?
                val b = field as BannerModel
                b.title.setValue(if (pair != null) pair.first as String? else null)
                val banner = if (pair != null) pair.second as BannerData? else de
                b.banner.setValue(banner)
            }
            13 -> {
                val actionState = value as ActionState
                val actionHandler9 = field as ActionHandler9
                actionHandler9.handle(actionState)
            }
            14 -> {
                val buttonState = value as ButtonState
                val buttonStateListener = field as ButtonStateListener
                buttonStateListener.onButtonStateChanged(buttonState)
            }
            15 -> {
                val pair = value as Pair<*, *>
                // Content may be null, but the second element must be a non-null Boolean or the
                // cast throws.
                val content = pair.first as DialogueContent?
                val booleanValue = pair.second as Boolean
                // The animation flag is set on the dialogue before the adapter receives the new
                // content.
                val b = field as DialogueBinding
                (b.dialogue as DialogueComponent).setAnimateChanges(booleanValue)
                (b.adapter as ContentAdapter).submit(content)
            }
            16 -> {
                val listUpdate = value as ListUpdate
                val items = listUpdate.items
                val b = field as ListPresenterView
                b.setItems(items)
                val d = listUpdate.scrollPosition
                // A negative position only replaces the items; for example -1 skips scrolling,
                // while 0 scrolls to the first item.
                if (d >= 0) {
                    b.scrollTo(d)
                }
            }
            17 -> {
                value as ScrollEvent
                val scrollContainer = field as ScrollContainer
                // Every ScrollEvent puts the scroll view back at the top-left, whatever the event
                // holds.
                scrollContainer.scrollView.scrollTo(0, 0)
            }
            18 -> {
                val s = value as String?
                val b = field as SourceHolder16
                val c = b.currentRequest
                // Any pending request is cancelled first, so at most the request for the latest
                // non-null string stays current; a null string only cancels, and currentRequest
                // keeps the cancelled reference.
                c?.cancel()
                if (s != null) {
                    b.currentRequest = b.loader.load(SourceRequest(0, s))
                }
            }
            19 -> {
                val flagOwner = field as FlagOwner
                // Every emission on this id sets enabled to false.
                flagOwner.state.enabled = false
            }
            20 -> {
                val pair = value as Pair<*, *>
                val items = pair.first as List<*>?
                val meta = pair.second as ItemsMeta?
                val b = field as ItemsPresenter
                (b.getAttachedView() as ItemsListener).showItems(items, meta)
                // The offline flag is read at emission time as the inverse of connectivity and is
                // sent to the tracker together with the items shown.
                val offline = !b.connectivity.isConnected()
                b.itemsTracker.track(items, meta, offline)
            }
            21 -> {
                // Any boxed number is accepted; toInt truncates fractions, so 2.9 gives 2.
                val intValue = (value as Number).toInt()
                val indexListener = field as IndexListener
                indexListener.onIndex(intValue)
            }
            22 -> {
                val d = value as OrderUpdate
                checkAndUpdate(d)
            }
            23 -> {
                val d = value as OrderUpdate
                val orderId = d.order.id
                val orderTracker = field as OrderTracker
                // Only the order's id reaches the tracker.
                orderTracker.track(orderId)
            }
            24 -> {
                val list = value as List<*>?
                val listModel = field as ListModel
                listModel.adapter.update(list)
            }
            25 -> {
                val selection = value as SelectionState
                val itemSelectionListener2 = field as ItemSelectionListener2
                itemSelectionListener2.onSelection(selection)
            }
            26 -> {
                value as RefreshEvent
                val callbackHolder = field as CallbackHolder
                val function0 = callbackHolder.callback
                function0.invoke()
            }
            27 -> {
                val cardState = value as CardState
                val cardPresenter = field as CardPresenter
                val screenContract = cardPresenter.getAttachedView() as CardView
                screenContract.render(cardState)
            }
            28 -> {
                val booleanValue = value as Boolean
                val i = BadgeListItemPresenter.INITIAL_STATE
                val badgeListItemPresenter = field as BadgeListItemPresenter
                // The item view must be a BadgeTitleView; the badge's visibility then follows the
                // emitted Boolean.
                val element = badgeListItemPresenter.itemView as View
                val titleBadge = (element as BadgeTitleView).getTitleBadge()
                titleBadge.setVisible(booleanValue)
            }
            else -> {
                // Reached for every id outside 0 through 28.
                val tripState = value as TripState
                val tripView = field as TripView
                tripView.showTrip(tripState)
            }
        }
    }

    /**
     * Stores and applies the route in every case; only when shouldNotify returns true does
     * NotifyRouteTask run on Dispatchers.IO, and the call suspends until it is done.
     */
    suspend fun checkAndNotify(o: RouteHolder) {
        val h = field as RouteScreenPresenter
        h.route = o
        RouteScreenPresenter.applyRoute(h, o)
        val shouldNotify = h.shouldNotify()
        if (!shouldNotify) {
            return
        }
        withContext(Dispatchers.IO, NotifyRouteTask(h, o, null))
    }

    /**
     * Works on the order screen in a fixed order: it handles an inactive order, collapses the
     * panel where conditions match, refreshes the route, collapses again if flagged, and refreshes
     * the panel last. For example, a WAITING update with collapseWhenActive false still collapses
     * through the later WAITING check.
     */
    suspend fun checkAndUpdate(d: OrderUpdate) {
        val e = field as OrderScreenPresenter
        val active = d.isActive()
        if (!active) {
            // For an inactive order the panel is locked, assignment returns to AUTO and the
            // attached view is dismissed; the remaining steps still run.
            e.panelController.setLocked(true)
            e.assignmentController.setMode(AssignmentMode2.AUTO)
            val orderScreenView = e.getAttachedView() as OrderScreenView
            orderScreenView.dismiss()
        }
        // A null state matches neither DRIVING nor WAITING, so it never triggers either collapse.
        val driveState = d.driveStatus.state as DriveState?
        if ((driveState == DriveState.DRIVING || driveState == DriveState.WAITING) && d.collapseWhenActive) {
            e.panelController.moveTo(PanelState.COLLAPSED)
            e.assignmentController.setMode(AssignmentMode2.AUTO)
        }
        OrderScreenPresenter.refreshRoute(e, d)
        if (d.collapsePanel) {
            e.panelController.moveTo(PanelState.COLLAPSED)
            e.assignmentController.setMode(AssignmentMode2.AUTO)
        }
        if (d.driveStatus.state as DriveState? == DriveState.WAITING) {
            e.panelController.moveTo(PanelState.COLLAPSED)
            e.assignmentController.setMode(AssignmentMode2.AUTO)
        }
        OrderScreenPresenter.refreshPanel(e, d)
    }
}
