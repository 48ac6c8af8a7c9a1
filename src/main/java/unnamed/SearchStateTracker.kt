/*
 * Keeps the search UI state for each order. The states live in a map keyed by order id inside a
 * MutableStateFlow, and every change is also written to storage. The update methods for banner,
 * taxi and companions responses each copy the current state (or SearchState.EMPTY), fill in the
 * fields for their mode and hand the result to saveSearchState. observeSearch starts one polling
 * job per order once its id stops being "preorder". observeActiveOrders and syncSearchStates drop
 * states and cancel jobs for orders that disappear. checkPerformerChange wraps updateTaxiSearch so
 * that a new performer first shows a brief interim search state.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo
import com.yandex.go.taxi.order.models.api.response.SearchAnimationType
import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse
import com.yandex.go.zone.dto.objects.ServiceLevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import ru.yandex.taxi.order.entity.SearchAccessibilityValues
import ru.yandex.taxi.order.entity.SearchState
import ru.yandex.taxi.search.polling.model.DriverCandidate
import ru.yandex.taxi.search.polling.model.DriverPosition
import ru.yandex.taxi.search.polling.model.ETA
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * orderSource and levelResolver share the OrderCache type but are used differently: orderSource
 * supplies the stream of order ids, while levelResolver holds the shape cache and its data
 * sources. activeOrderIds is passed unchanged to every polling job.
 */
class SearchStateTracker(
    private val scopeProvider: Driver2,
    private val dispatchers: CardAnalytics,
    private val animationTypeResolver: AnimationTypeResolver,
    private val orderSource: OrderCache,
    private val storage: SearchInfoStorage,
    private val cache: PageCache,
    private val levelResolver: OrderCache,
    private val ordersProvider: OrdersProvider,
    private val sessionHolder: SessionHolder,
    private val zoneStateSource: ZoneStateSource,
    private val performerNameResolver: PerformerNameResolver,
    private val activeOrderIds: Set<String>,
) : SearchStateRepository {

    /**
     * Every writer locks this mutex, copies searchStates.value into a new LinkedHashMap, edits it
     * and assigns it back, so concurrent updates cannot drop each other's entries. Because each
     * change assigns a fresh map, collectors see a new value every time.
     */
    private val stateMutex = Mutex()
    private val searchStates = MutableStateFlow<Map<String, SearchState>>(emptyMap())

    /**
     * Collects the distinct performer ids seen per order across updateTaxiSearch calls; the size
     * of each set becomes candidatesCount.
     */
    private val candidatesByOrder = ConcurrentHashMap<String, Set<String>>()
    /**
     * Holds at most one polling job per order id; removeSearchState and cleanupStaleSearches
     * remove the entry and cancel the job.
     */
    private val searchJobs = ConcurrentHashMap<String, Job>()
    /**
     * Holds the last performer id that updateTaxiSearch applied for each order, which
     * checkPerformerChange compares against the next response.
     */
    private val performerIds = ConcurrentHashMap<String, String>()

   /**
    * Reads the current snapshot without taking the mutex, so it returns null whenever no state
    * exists for the id.
    */
   fun getSearchState(orderId: String): SearchState? = searchStates.value[orderId]

    /**
     * Resolution order: NONE when the caller signals a hidden pulsar or the animation is NONE,
     * then the in-memory cached shape, then the shape of a persisted state, then the pulsar shape
     * of the zone's selected service level, and finally WIDE_CIRCLE. Once a shape is resolved it
     * is cached for the order, so later zone changes do not alter it.
     */
    private fun resolveSearchLevel(
        orderId: String,
        hasExternalPerformers: Boolean,
        banners: SearchAnimationType,
    ): ServiceLevel.SearchingPulsarDTO.Shape {
        // This early return leaves the cache untouched, so a later call with a visible animation
        // still resolves a real shape.
        if (hasExternalPerformers || banners == SearchAnimationType.NONE) {
            return ServiceLevel.SearchingPulsarDTO.Shape.NONE
        }

        // The cache is filled lazily from storage the first time an order is seen after a restart.
        var cached = levelResolver.cachedShapes[orderId]
        if (cached == null) {
            val preorders = levelResolver.searchStorage.loadStates()
            val info = preorders[orderId]
            if (info != null) {
                // A persisted state whose animation type is NONE contributes no shape, so
                // resolution falls through to the zone data.
                val state = if (info.animationType == SearchAnimationType.NONE) null else info
                val level = state?.pulsarShape
                if (level != null) {
                    levelResolver.cachedShapes[orderId] = level
                    cached = level
                }
            }
        }

        cached?.let { return it }

        val zoneData = (levelResolver.zoneProvider as ZoneProvider).zoneState()
        // When there is no zone state, service level index 0 is used.
        val searchLevelId = zoneData?.selectedClassIndex ?: 0
        val splines = levelResolver.routeStatsSource.latest()
        val zoneInfo = splines?.routeStats

        // Both the latest route stats and their routeStats value must be present before a service
        // level is looked up.
        val level = if (splines != null && zoneInfo != null) {
            zoneInfo.serviceLevel(searchLevelId)
        } else null

        val dto: ServiceLevel.SearchingPulsarDTO? = level?.searchingPulsar()
        val result = dto?.shape() ?: ServiceLevel.SearchingPulsarDTO.Shape.WIDE_CIRCLE

        levelResolver.cachedShapes[orderId] = result
        return result
    }

    /**
     * Waits until the order no longer carries the "preorder" placeholder id.
     */
    private suspend fun pollPreorder(order: TaxiOrder) {
        // Checks the id every 100 ms and waits as long as it stays "preorder"; cancellation of the
        // caller ends the wait at delay.
        while (true) {
            val phase = order.getOrderId()
            if (phase != "preorder") break
            delay(100)
        }
    }

    /**
     * Starts a search polling job for the given order if one isn't already active.
     */
    private suspend fun startSearchJob(order: TaxiOrder, orderIds: Set<String>) {
        // Waiting first ensures the job is registered under the real order id rather than the
        // placeholder.
        pollPreorder(order)
        val orderId = order.getOrderId()
        val existingJob = searchJobs[orderId]

        // A job is launched only when none is registered for this id. Once an entry has been
        // removed, a later call can start a new job for the same order.
        if (existingJob == null) {
            // The job runs in the app scope on the io dispatcher, so it outlives the flow that
            // requested it and stops only when it is cancelled through searchJobs.
            searchJobs[orderId] = scopeProvider.scopes.appScope().launch(dispatchers.io) {
                searchPolling(order, this@SearchStateTracker, orderId, orderIds)
            }
        }
    }

    /**
     * Restores a previously persisted search state into memory.
     */
    private suspend fun restoreSearchState(orderId: String) {
        val persisted = storage.loadStates()
        // Nothing changes if storage holds no state for the order; otherwise the persisted state
        // replaces any in-memory entry.
        val state = persisted[orderId] ?: return

        stateMutex.lock()
        try {
            val updated = LinkedHashMap(searchStates.value)
            updated[orderId] = state
            searchStates.value = updated
        } finally {
            stateMutex.unlock()
        }
    }

    /**
     * Removes search states and polling jobs of orders missing from the given list.
     */
    private suspend fun cleanupStaleSearches(orders: List<TaxiOrder>) {
        val freshIds = orders.map { it.getOrderId() }.toTypedArray()
        // Storage is trimmed to the listed ids. For example, stored {A, B} with orders [B, C]
        // removes A from storage.
        storage.removeStates(*(storage.loadStates().keys - freshIds.toSet()).toTypedArray())

        stateMutex.lock()
        try {
            val updated = LinkedHashMap(searchStates.value)
            // Only ids present in the in-memory map are checked here, and jobs of those ids are
            // cancelled together with their states.
            val removedIds = updated.keys - freshIds.toSet()

            for (id in removedIds) {
                searchJobs.remove(id)?.cancel()
                updated.remove(id)
            }
            searchStates.value = updated
        } finally {
            stateMutex.unlock()
        }

        sessionHolder.cleanup()
    }

    /**
     * Removes a search state and cancels its polling job.
     */
    private suspend fun removeSearchState(orderId: String) {
        // The stored copy is removed before the lock is taken; the in-memory entry and the job are
        // handled inside it.
        storage.removeStates(orderId)

        stateMutex.lock()
        try {
            val updated = LinkedHashMap(searchStates.value)
            val existingJob = searchJobs.remove(orderId)

            existingJob?.cancel()
            updated.remove(orderId)
            searchStates.value = updated
        } finally {
            stateMutex.unlock()
        }

        sessionHolder.cleanup()
    }

    private fun isSearchVisible(
        order: TaxiOrder,
        forceVisible: Boolean?,
        taxiSearch: SearchInfoResponse?,
    ): Boolean {
        // An explicit visibility flag wins even when it is false. For example, forceVisible =
        // false with a non-null response gives false. Otherwise any response counts as visible,
        // and without one the order's searching status decides.
        return when {
            forceVisible != null -> forceVisible
            taxiSearch != null -> true
            order.statusInfo.isSearching -> true
            else -> false
        }
    }

    /**
     * Emits the active orders and drops searches of orders that left the list.
     */
    fun observeActiveOrders(): Flow<List<TaxiOrder>> =
        ordersProvider.observeActiveOrders()
            .onEach { orders -> cleanupStaleSearches(orders) }
            .catch { }

    /**
     * Restores persisted search states of changed orders, removing those without one.
     */
    suspend fun syncSearchStates() {
        // For each emitted id without an in-memory state, a restore is attempted first. Ids that
        // still have no state afterwards (nothing was persisted) are then removed from storage and
        // their jobs cancelled. distinctUntilChanged only skips consecutive repeats reaching the
        // collector; the restore in onEach runs before it.
        orderSource.orders.observe()
            .catch { }
            .filter { orderId -> getSearchState(orderId) == null }
            .onEach { orderId -> restoreSearchState(orderId) }
            .distinctUntilChanged()
            .collect { orderId ->
                if (getSearchState(orderId) == null) {
                    removeSearchState(orderId)
                }
            }
    }

    /**
     * Emits the given order once its search polling job is started.
     */
    fun observeSearch(order: TaxiOrder): Flow<TaxiOrder> =
        flowOf(order)
            .onEach { startSearchJob(it, activeOrderIds) }
            .catch { }

    /**
     * Banner mode: the pulsar, card, colorful styling and banners are all forced on, and banner
     * items, pictogram and map toggle come from the response. Fields not set here keep the values
     * of the current state. The order id is also added to the "Acceptance" preference set.
     */
    suspend fun updateBanners(
        order: TaxiOrder,
        displayBanners: SearchInfoResponse.DisplayBanners,
    ) {
        val orderId = order.getOrderId()
        val zoneId = order.zone?.id.orEmpty()
        val currentState = searchStates.value[orderId] ?: SearchState.EMPTY

        val banners = displayBanners.animationType()
        val searchLevel = animationTypeResolver.resolve(order, order.statusInfo, banners)
        val resolvedLevel = resolveSearchLevel(orderId, false, searchLevel)

        val searchingBanners = displayBanners.displaySettings()
        val banner = searchingBanners?.visible()
        val visible = isSearchVisible(order, banner, displayBanners)
        val buttonText = searchingBanners?.mapToggle()?.text()
        val buttonLink = searchingBanners?.mapToggle()?.link()

        val updatedState = currentState.copy(
            orderId = orderId,
            zoneId = zoneId,
            pulsarShape = resolvedLevel,
            animationType = searchLevel,
            showPulsar = true,
            hasSearchInfo = true,
            searchVisible = visible,
            showCard = true,
            colorful = true,
            showBanners = true,
            banners = displayBanners.items(),
            pictogramUrlTemplate = displayBanners.pictogram().urlTemplate(),
            pictogramBackgroundColor = displayBanners.pictogram().backgroundColor(),
            toggleText = buttonText,
            toggleLink = buttonLink,
        )

        saveSearchState(updatedState)

        // The set is read and written back with the id added, so repeated calls leave it
        // unchanged.
        val analyticsTag = sessionHolder.prefs.getStringSet("Acceptance", emptySet())
        sessionHolder.prefs.putStringSet("Acceptance", analyticsTag + orderId)
    }

    /**
     * Taxi mode: the animation type is taken from the explicit parameter, then from the response,
     * then NONE. A null response yields status SEARCH, hidePulsar false and hasSearchInfo false.
     * All banner fields are cleared.
     */
    suspend fun updateTaxiSearch(
        order: TaxiOrder,
        taxi: SearchInfoResponse.TaxiSearch?,
        displayBanners: SearchAnimationType?,
    ) {

        val orderId = order.getOrderId()
        val zoneId = order.zone?.id.orEmpty()
        val currentState = searchStates.value[orderId] ?: SearchState.EMPTY

        val banners = displayBanners ?: taxi?.animationType() ?: SearchAnimationType.NONE
        val searchLevel = animationTypeResolver.resolve(order, order.statusInfo, banners)

        val status = taxi?.status() ?: SearchInfoResponse.TaxiSearch.Status.SEARCH
        // When hidePulsar is true, the shape is forced to NONE and showPulsar is set to false.
        val searchCountZero = taxi?.hidePulsar() ?: false
        val alternativePerformerCount = taxi?.etaSeconds()
        val serviceLevel = order.statusInfo.isEnabled(DeliveryFormFeature.ETA_SHOULD_USE_FLOOR)

        val routeStats = (zoneStateSource as ZoneProvider).zoneState()
        val prolongRadius = routeStats?.etaFallback
        // The fallback is given in minutes and converted to seconds; 5 minutes becomes 300.
        val droppedTTL = prolongRadius?.let { it.minutes * 60 }

        // The response's seconds take precedence. Without them, an enabled fallback of 5 minutes
        // gives ETA(300, floor flag), while a fallback of 0 minutes gives no ETA.
        val etaValue = when {
            alternativePerformerCount != null -> ETA(alternativePerformerCount, serviceLevel)
            prolongRadius != null && !prolongRadius.disabled && droppedTTL != null && droppedTTL != 0 ->
                ETA(droppedTTL, serviceLevel)
            else -> null
        }

        val isPulsating = taxi != null

        val searchLevelDTO = resolveSearchLevel(orderId, searchCountZero, searchLevel)

        val addictions = taxi?.text()
        // The previous search text is kept when the response carries none.
        val componentId = addictions ?: currentState.searchText
        val prolongParallels = taxi?.performer()
        // A candidate is built only when the performer has an id. Its display name is the
        // localized nameKey when one exists, otherwise the plain name.
        val candidateCount = prolongParallels?.id()?.let { componentName ->

            val providerId = prolongParallels.nameKey()
            val providerName = providerId?.let { (performerNameResolver.localizer as Localizer).localize(it) }
                ?: prolongParallels.name()

            val driverId = prolongParallels.description().orEmpty()
            // A position without latitude, longitude, direction or timestamp is dropped; a missing
            // speed becomes 0.0.
            val positionData = prolongParallels.positions().mapNotNull { point ->
                val lat = point.lat()
                val lon = point.lon()
                val weight = point.direction()
                val driverLoadCoefficient = point.speed() ?: 0.0
                val driverLastSeen = point.timestamp()
                if (lat != null && lon != null && weight != null && driverLastSeen != null) {
                    DriverPosition(
                        lat, lon, weight,
                        driverLoadCoefficient, driverLastSeen
                    )
                } else null
            }

            val lastRouteId = prolongParallels.avatarUrl()
            val queryNumber = prolongParallels.carModel()
            val isPreorder = prolongParallels.carPlate()

            DriverCandidate(
                id = componentName,
                driverId = driverId,
                positions = positionData,
                lastRouteId = lastRouteId,
                queryNumber = queryNumber,
                isPreorder = isPreorder,
                providerName = providerName
            )
        }

        // The stored set is copied, and the new set is written back only when a candidate exists.
        // For example, performer ids A, A, B give a count of 2.
        val orderCandidates = candidatesByOrder[orderId]?.toMutableSet() ?: LinkedHashSet<String>()

        if (candidateCount != null) {
            orderCandidates.add(candidateCount.id)
            candidatesByOrder[orderId] = orderCandidates
        }

        val candidatesSize = candidatesByOrder[orderId]?.size ?: 0
        val isOrdered = !searchCountZero

        val hasExternal = taxi?.displaySettings()?.visible()
        val useOnDemand = isSearchVisible(order, hasExternal, taxi)

        // The card is hidden only when the search is visible and displaySettings explicitly say
        // visible true; a null flag keeps it shown.
        val showCard = (!useOnDemand || hasExternal == null || !hasExternal)
        val addictionsMode = taxi?.progress()

        val accessibility = taxi?.accessibility()?.let { searchInfo ->
            val cta = searchInfo.text()
            SearchAccessibilityValues(cta.orEmpty())
        }

        val isColorful = taxi?.displaySettings()?.colorful() ?: false

        val updatedState = currentState.copy(
            orderId = orderId,
            zoneId = zoneId,
            pulsarShape = searchLevelDTO,
            animationType = searchLevel,
            status = status,
            showPulsar = isOrdered,
            eta = etaValue,
            hasSearchInfo = isPulsating,
            searchText = componentId,
            searchProgress = addictionsMode,
            pulsarHidden = searchCountZero,
            candidate = candidateCount,
            searchVisible = useOnDemand,
            showCard = showCard,
            candidatesCount = candidatesSize,
            accessibility = accessibility,
            colorful = isColorful,
            showBanners = false,
            banners = null,
            pictogramUrlTemplate = null,
            pictogramBackgroundColor = null,
            toggleText = null,
            toggleLink = null,
        )

        saveSearchState(updatedState)

        // Clearing the id when the response lacks a performer means checkPerformerChange treats
        // the next performer as new only if an id was present on the previous update.
        val newPerformerId = candidateCount?.id
        if (newPerformerId == null) {
            performerIds.remove(orderId)
        } else {
            performerIds[orderId] = newPerformerId
        }

        // The order is recorded in "Acceptance" only when a taxi response was given.
        taxi?.let {
            sessionHolder.prefs.putStringSet(
                "Acceptance",
                sessionHolder.prefs.getStringSet("Acceptance", emptySet()) + orderId
            )
        }

        // The cache entry pairs the lowercased status name (SEARCH becomes "search") with the
        // search text. It is written only when that text is non-empty.
        val imageUrl = updatedState.status.name.lowercase(Locale.ROOT)
        val addictionIconLink = updatedState.searchText
        if (!addictionIconLink.isNullOrEmpty()) {
            cache.entries[updatedState.orderId] = SearchCacheEntry.Text(imageUrl, addictionIconLink)
        }
    }

    /**
     * Companions mode turns off the pulsar and search-info flags and stores the search interval
     * and timeout. Fields not listed, including banner fields, keep their previous values.
     */
    suspend fun updateCompanionsSearch(
        order: TaxiOrder,
        companions: SearchInfoResponse.CompanionsSearch,
    ) {
        val orderId = order.getOrderId()
        val zoneId = order.zone?.id.orEmpty()
        val currentState = searchStates.value[orderId] ?: SearchState.EMPTY

        val banners = companions.animationType()
        val searchLevel = animationTypeResolver.resolve(order, order.statusInfo, banners)
        val resolvedLevel = resolveSearchLevel(orderId, false, searchLevel)

        val banner = companions.displaySettings()
        val visible = isSearchVisible(order, banner?.visible(), companions)

        val interval = companions.searchInterval()
        val timeoutAt = companions.timeout()

        val updatedState = currentState.copy(
            orderId = orderId,
            zoneId = zoneId,
            pulsarShape = resolvedLevel,
            animationType = searchLevel,
            showPulsar = false,
            hasSearchInfo = false,
            searchVisible = visible,
            showCard = true,
            colorful = true,
            companionsInterval = interval,
            companionsTimeout = timeoutAt,
        )

        saveSearchState(updatedState)

        val analyticsTag = sessionHolder.prefs.getStringSet("Acceptance", emptySet())
        sessionHolder.prefs.putStringSet("Acceptance", analyticsTag + orderId)

    }

    /**
     * Compares the performer with the one of the previous update.
     * If it has changed, the search state is shown for a moment before the current response is applied.
     */
    suspend fun checkPerformerChange(
        order: TaxiOrder,
        currentParallels: SearchInfoResponse.TaxiSearch?,
    ) {
        // An empty id counts as absent. An interim state is shown only when both ids are non-empty
        // and differ: A followed by B shows it, but A followed by no performer does not.
        val latestPerformerId = performerIds[order.getOrderId()] ?: ""
        val currentPerformerId = currentParallels?.performer()?.id().orEmpty()

        if (latestPerformerId.isNotEmpty() &&
            currentPerformerId.isNotEmpty() &&
            latestPerformerId != currentPerformerId
        ) {
            val pollChangedParallels = currentParallels?.let {
                // The interim state is the same response with its status forced to SEARCH. Its own
                // animation type is passed explicitly so it takes precedence.
                SearchInfoResponse.TaxiSearch.withStatus(it, SearchInfoResponse.TaxiSearch.Status.SEARCH)
            }
            val displayBanners = currentParallels?.animationType()

            updateTaxiSearch(order, pollChangedParallels, displayBanners)
            // The interim state stays visible for 300 ms before the real response replaces it.
            delay(300)
        }
        // The real response is always applied last, which also records its performer id for the
        // next comparison.
        updateTaxiSearch(
            order,
            currentParallels,
            null
        )
    }

    /**
     * Persists state to the main map under order id.
     */
    suspend fun saveSearchState(state: SearchState) {
        val orderId = state.orderId
        stateMutex.lock()
        try {
            val updated = LinkedHashMap(searchStates.value)
            updated[orderId] = state
            searchStates.value = updated
        } finally {
            stateMutex.unlock()
        }
        // The storage write happens after the lock is released, so only the in-memory update is
        // serialized by the mutex.
        storage.saveState(state)
    }

}
