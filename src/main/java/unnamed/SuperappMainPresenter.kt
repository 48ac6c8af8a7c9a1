/*
 * Drives the main screen through its lifecycle. onStart launches the data task. View attach starts
 * location updates, analytics, a set of coroutine tasks on the presenter scope and a one-time
 * onboarding promo, and detach cancels some of those jobs and stops updates. Pause and resume
 * toggle a shared resumed flag, and resume also refreshes active orders and resyncs unfinished
 * ones. loadContent turns a content state into a report event and can attach per-card visibility
 * built by buildCardItems.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import android.graphics.Rect
import android.view.View

import com.yandex.go.taxi.order.models.api.TaxiOrder

class SuperappMainPresenter(
    val args: MainScreenArgs,
    val analytics: CardAnalytics,
    val navigator: MainScreenNavigator,
    val locationUpdater: LocationUpdater,
    val onboardingStore: OrderDetailsStore,
    val promoNavigator: PromoNavigator,
    val screenVisibility: MainScreenVisibility,
    val flowExperiment: SuperAppFlowExperimentHolder,
    val resumeState: ResumeStateHolder,
    val orderSync: ContentPair,
    val serviceStore: ServiceStore,
    val zoneRepository: ZoneRepository2,
    val deeplinkHandler: DeeplinkHandler,
    val interactor: SuperappMainInteractor,
    val appState: AppStateProvider,
    val shortcuts: ShortcutsRepository,
    val stateHolder: StateHolder8,
    val viewedItems: ViewedItemsTracker,
    val orderRefresher: ActiveOrdersRefresher,
    val valueHolder: ValueHolder3,
    val preferences: MainScreenPreferences,
    val auth: Auth,
    val startupMetrics: StartupMetrics,
    val mainAnalytics: MainScreenAnalytics,
    val contentStore: MainContentStore,
    val contentTracker: OrdersWrapper,
    val bannerSource: ResponseMapper,
    val geoHints: GeoHintsProvider,
    val geoObjects: GeoObjectsRepository,
    val promoRepository: PromoRepository,
    val notificationStackPresenter: NotificationStackPresenter,
    coreSettingsProvider: CoreSettingsProvider,
    dependencies: DependencyContainer,
) : BaseScreen(
    MainScreenContract::class.java,
    auth,
) {

    /**
     * Cancelled and replaced on every onViewReady, and cancelled again in onViewDetached.
     */
    var stateJob: Job? = null

    /**
     * Cancelled in onViewDetached when set.
     */
    var initJob: ilk? = null

    /**
     * Same lifecycle as stateJob: replaced on each view attach and cancelled on detach.
     */
    var contentJob: Job? = null

    /**
     * Replaced on each onViewReady. onViewDetached does not cancel it.
     */
    var bannerJob: Job? = null

    /**
     * Set by onStart. cancelStartJob calls c on it when it is present.
     */
    var startJob: ilk? = null

    var appearJob: ilk? = null

    val coreSettings = SuspendLazy(CoreSettingsLoader(coreSettingsProvider, null))

    /**
     * Its value, cast to Boolean, decides in loadContent whether card sections are collected for
     * the report.
     */
    val viewModesSettings = SuspendLazy(ViewModesSettingsLoader(dependencies, null))

    override fun cancelStartJob() {
        startJob?.c(null)
    }

    override fun onStart() {
        // The start mark is recorded before the data task is launched.
        startupMetrics.markScreenStart(StartupScreen.MainScreenData)
        startJob = d6b0.k(presenterScope(), null, MainScreenDataTask(this, null), 3)
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared and then listeners are notified. onResume does the same with true.
        resumeState.isResumed = false
        resumeState.notifyChanged()
    }

    fun onViewReady(view: MainScreenContract) {
        bindView(view)

        val reporter = mainAnalytics.analytics.reporter as EventReporter
        reporter.report("SuperappMain.Appear", null, null)

        // Set back to false in onViewDetached.
        screenVisibility.visible.value = true

        appearJob = d6b0.k(presenterScope(), null, MainScreenAppearTask(this, null), 3)
        // The experiment chooses whether location updates follow position changes or route
        // changes.
        val updateMode = if (flowExperiment.experiment.isEnabled()) {
            LocationUpdateMode.UPDATE_ON_POSITION_CHANGE
        } else {
            LocationUpdateMode.UPDATE_ON_ROUTE_CHANGE
        }
        locationUpdater.start(updateMode, false)
        d6b0.k(presenterScope(), null, MainScreenLaunchTask(this, null), 3)

        val io = Dispatchers.IO
        // The two IO tasks run on Dispatchers.IO. The other tasks use the presenter scope's own
        // context.
        d6b0.k(presenterScope(), io, MainScreenIoTask(this, null), 2)

        // Cancelling the previous job before relaunching keeps a single state task alive across
        // repeated view attaches.
        stateJob?.cancel(null)
        stateJob = CoroutineUtils.launch(presenterScope(), null, null, MainScreenStateTask(this, null), 3)

        CoroutineUtils.launch(presenterScope(), io, null, MainScreenIoSyncTask(this, null), 2)

        CoroutineUtils.launch(presenterScope(), null, null, MainScreenEventsTask(this, null), 3)

        contentJob?.cancel(null)
        contentJob = CoroutineUtils.launch(presenterScope(), null, null, MainContentTask(contentStore.states, null, this), 3)

        bannerJob?.cancel(null)
        val banners = BannerFeedFlow(bannerSource.banners())
        bannerJob = CoroutineUtils.launch(presenterScope(), null, null, MainBannersTask(banners, null, this), 3)

        CoroutineUtils.launch(presenterScope(), null, null, MainScreenUpdatesTask(this, null), 3)

        // The cast throws for any other tracker type. The tracker scope is reset before its sync
        // task launches, and onViewDetached cancels that scope.
        val tracker = viewedItems as ViewedItemsTrackerImpl
        val trackerScope = tracker.scope
        trackerScope.reset()
        TrackerScope.launch(trackerScope, null, ViewedItemsSyncTask(tracker, null), 3)

        // Show a pending onboarding promo once and remember it as shown
        val onboarding = onboardingStore.currentOnboarding() as? PendingOnboarding
        // Only a PendingOnboarding with a non-null promo id can be shown.
        if (onboarding != null) {
            val promoId = onboarding.promoId
            if (promoId != null) {
                val canShow = onboardingStore.canShow(promoId)
                val alreadyShown = onboardingStore.storage.preferences
                    .getStringSet("shown_onboarding_ids", emptySet())
                    .contains(promoId)
                // Shown only if the store allows it and the id is not yet in shown_onboarding_ids.
                // Example: stored set {a} and promoId b show b, and the set becomes {a, b}.
                if (canShow && !alreadyShown) {
                    val screenKey = SuperappConfig.onboarding.screenKey.value
                    val params = PromoScreenParams(PromoScreenId(promoId), screenKey, null, true, true, true, 4)
                    promoNavigator.show(params, OnboardingClosedCallback(this, 10, promoId))
                    // The Presented event, carrying the promoId parameter, is sent right after the
                    // promo is shown.
                    val onboardingReporter = onboardingStore.analytics.reporter as EventReporter
                    val presented = EventReporters.newEvent(
                        onboardingReporter,
                        onboardingReporter,
                        "SuperApp.Onboarding.Presented",
                    )
                    presented.params.put("promoId", promoId)
                    presented.send()
                    val storage = onboardingStore.storage
                    // The set is reread and the id appended, so a later view attach finds the id
                    // and skips the promo.
                    val shownIds = storage.preferences.getStringSet("shown_onboarding_ids", emptySet()) + promoId
                    storage.preferences.putStringSet("shown_onboarding_ids", shownIds)
                }
            }
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        (viewedItems as ViewedItemsTrackerImpl).scope.cancel()

        screenVisibility.visible.value = false

        // Only stateJob, initJob and contentJob are cancelled here. bannerJob, appearJob and
        // startJob are left as they are.
        stateJob?.let { CoroutineUtils.cancel(it) }

        initJob?.let { CoroutineUtils.cancel(it) }

        contentJob?.let { CoroutineUtils.cancel(it) }

        locationUpdater.stop()

        (serviceStore as ServiceStoreImpl).state.services = qaf.a

        // Two events are reported, Deinit first and then Disappear.
        val reporter = mainAnalytics.analytics.reporter as EventReporter
        reporter.report("SuperappMain.Deinit", null, null)
        reporter.report("SuperappMain.Disappear", null, null)
    }

    override fun onResume() {
        super.onResume()
        resumeState.isResumed = true
        resumeState.notifyChanged()

        // For each active, unclosed order, a match in the refresher's processed ids clears the
        // whole record before the refresh. Example: ids {x, y} and order x leave ids empty and
        // current null, then x is refreshed.
        val refresher = orderRefresher
        val controller = refresher.controller
        for (holder in controller.repository.current()) {
            if (holder.order().isActive() && !holder.order().isClosed()) {
                val processed = refresher.processed
                val id = holder.id()
                val ids = processed.ids
                if (ids.contains(id)) {
                    processed.current = null
                    ids.clear()
                }
                controller.refresh(holder.id(), true, false)
            }
        }

        // Finished orders are skipped. Scheduled ones are resumed, and every other unfinished
        // order gets an update request tagged resumeController.
        for (holder in orderSync.orders.repository.current()) {
            val order: TaxiOrder = holder.order()
            if (!order.isFinished()) {
                val scheduled = order.isScheduled()
                val sync = orderSync.sync
                val id = order.orderId()
                if (scheduled) {
                    sync.resume(id)
                    continue
                }
                sync.requestUpdate(id, "resumeController")
            }
        }
    }

    suspend fun loadContent(state: MainContentState) {
        val status = state.status
        val isMainScreen = state.screen == SuperappConfig.mainScreen
        val fromCache = state.fromCache
        // The first matching branch wins. On the main screen, loading or error beat fromCache. On
        // other screens, a non-loaded, non-cached state becomes LoadingStarted unless its status
        // is Unknown or Error, which give Failed. Example: a non-main screen, Loaded, fromCache,
        // with no error, reaches CacheShown.
        val event = when {
            isMainScreen && status == LoadStatus.Loading -> ContentEvent.ContentChangedLoadingStarted
            isMainScreen && status == LoadStatus.Error -> ContentEvent.ContentChangedFailed
            isMainScreen && fromCache -> ContentEvent.ContentChangedCacheShown
            isMainScreen && status == LoadStatus.Loaded -> ContentEvent.ContentChangedLoaded
            status != LoadStatus.Loaded && !fromCache ->
                if (status != LoadStatus.Unknown && status != LoadStatus.Error) {
                    ContentEvent.ContentChangedLoadingStarted
                } else {
                    ContentEvent.ContentChangedFailed
                }
            state.hasError -> ContentEvent.ContentChangedFailed
            fromCache && status == LoadStatus.Loading -> ContentEvent.ContentChangedLoadingStarted
            fromCache -> ContentEvent.ContentChangedCacheShown
            else -> ContentEvent.ContentChangedLoaded
        }

        var sections: List<ContentReport.Section>? = null
        // Sections are built only for events with hasSections while the view-modes setting is
        // true. Any failure is logged, and the report then goes out with null sections.
        if (event.hasSections && viewModesSettings.get() as Boolean) {
            // Cards from every view section are flattened and regrouped by each card's own
            // section, with keys kept in first-seen order.
            sections = try {
                // One Rect is reused for all cards, and getGlobalVisibleRect overwrites it for
                // each card.
                val rect = Rect()
                (view() as MainScreenContract).cardSections()
                    .map { it.cards() }
                    .flatten()
                    .groupBy { it.section }
                    .map { (key, items) -> ContentReport.Section(key, buildCardItems(rect, items)) }
            } catch (e: Throwable) {
                Logger3.INSTANCE.error(e)
                null
            }
        }
        // The report is sent whether or not sections were built.
        contentTracker.report(event, state, sections)
    }

    fun buildCardItems(rect: Rect, items: List<CardViewItem>): ArrayList<ContentReport.Card> {
        // Each card's visibility is its visible fraction from getGlobalVisibleRect. A card off
        // screen or with an empty visible rect gets 0 and 0. Example: a 200 px tall view with 50
        // px visible gives a height fraction of 0.25.
        return items.mapTo(ArrayList(items.size)) { item ->
            val isVisible = item.view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
            // The height ratio is passed before the width ratio.
            val visibility = if (isVisible) {
                val itemView: View = item.view
                ContentReport.Card.Visibility(
                    rect.height().toFloat() / itemView.height,
                    rect.width().toFloat() / itemView.width,
                )
            } else {
                ContentReport.Card.Visibility(0.0f, 0.0f)
            }
            // Each of the three card state types maps to its matching ItemState.
            val itemState = when (item.state) {
                is ActiveCardState -> ItemState.ACTIVE
                is InactiveCardState -> ItemState.INACTIVE
                is EmptyCardState -> ItemState.EMPTY
            }
            ContentReport.Card(
                item.id,
                itemState,
                item.isSelected,
                ContentReport.Card.Position(item.row, item.column),
                visibility,
            )
        }
    }
}
