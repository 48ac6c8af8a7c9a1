/*
 * Keeps the tracking and sync work in line with the user's active orders. setDriveState stores the
 * drive state, then starts or cancels a collector over the current order ID, and then schedules a
 * sync. scheduleSync launches syncBlock in the scope, and that collector calls it again whenever
 * the order ID changes. The companion helpers read the orders from orderSource. One resolves the
 * drive state or finishes the pending order, one applies automatic location sharing to a single
 * order, and one checks the distance to the order's point.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.yandex.taxi.`object`.DriveState
import ru.yandex.taxi.`object`.GeoSharingConfig

class OrderController(
    val scope: CoroutineScope,
    val orderController: OrderControllerHolder,
    val preferences: Preferences,
    val orderRepository: FeatureToggle,
    val orderSource: ActiveOrdersFetcher,
    val stateHolder: StateHolder,
    val locationSource: LocalStore,
    val geoSharingConfigSource: Transform2,
    val analyticsSource: AnalyticsHolder,
) {
    val stateFlow = wrapNullable(null)

    @Volatile
    var isTracking: Boolean = false

    @Volatile
    var isEnabled: Boolean = true

    @Volatile
    var driveState: DriveState? = null

    val syncLock = CompositeSubscription()

    /**
     * Collector started by setDriveState; a new one is launched only while this is null or
     * cancelled.
     */
    var driveJob: Job? = null

    var pendingJob: Job? = null

    companion object {
        /**
         * With exactly one order and no preorderZdr, that order's drive state is applied and the
         * method returns, because setDriveState schedules its own sync. Several orders or a
         * preorder instead clear and finish the pending order on the holder.
         */
        suspend fun resolveOrderState(controller: OrderController) {
            val orders = controller.orderSource.fetchOrders()
            val first = orders.firstOrNull()?.order
            if (first != null) {
                val hasMultipleOrders = orders.size > 1
                if (!hasMultipleOrders && first.preorderZdr == null) {
                    controller.setDriveState(first.overridesDriveState)
                    return
                }
                // The holder must be an OrderControllerImpl, or this cast throws.
                val impl = controller.orderController as OrderControllerImpl
                impl.isActive = false
                impl.state.pendingOrder = false
                impl.pendingOrder = null
                impl.finish()
            }
            // Reached with an empty order list or after finishing the pending order.
            controller.scheduleSync()
        }

        suspend fun applyAutoEnableLocation(
            controller: OrderController,
            enableEnabled: Boolean,
        ) {
            val orders = controller.orderSource.fetchOrders()
            val prefs: Preferences = controller.preferences
            // Auto-enable counts as on when the key was never stored.
            val autoEnableEnabled = prefs.store.getBoolean(prefs.autoEnableKey, true)
            // Zero or several orders leave sharing untouched.
            if (!autoEnableEnabled || orders.size != 1) {
                return
            }
            val orderId = orders.single().id
            val impl = controller.orderController as OrderControllerImpl
            val applied = impl.applyOrders(listOf(orderId))
            // No-op when the requested flag matches applied and this order is already selected,
            // e.g. true, true and the same ID.
            if (enableEnabled != applied || prefs.selectedLocation != orderId) {
                // Disabling only affects the selected order; for any other order it returns
                // without a sync.
                if (!enableEnabled) {
                    if (prefs.selectedLocation != orderId) {
                        return
                    }
                    prefs.store.putBoolean(prefs.trackingEnabledKey, false)
                    impl.setSharing(false)
                } else {
                    prefs.store.putString(prefs.selectedLocationKey, orderId)
                    // The analytics event is sent only when applyOrders reported false.
                    if (!applied) {
                        val analytics = controller.analyticsSource.reporter as AnalyticsReporter
                        val event = AnalyticsEvent3(analytics, "AutoEnableUserLiveLocation")
                        event.bool("enabled", true)
                        event.send()
                    }
                    prefs.store.putBoolean(prefs.trackingEnabledKey, true)
                    impl.setSharing(true)
                }
                controller.scheduleSync()
            }
        }

        suspend fun isWithinSharingRadius(
            controller: OrderController,
            geoPoint: GeoPointProvider,
        ): Boolean {
            val point = geoPoint.getGeoPoint()
            val orders = controller.orderSource.fetchOrders()
            // No orders gives false, while an order with no current point gives true.
            val orderData = orders.firstOrNull()?.order ?: return false
            val orderPoint = orderData.currentGeoPoint ?: return true
            val distance = GeoMath.distance(point, orderPoint)
            val disableRadius = GeoSharingConfig.DEFAULT.clientgeoDisableDistance
            // Strict comparison, so a distance equal to the radius returns false.
            return distance < disableRadius
        }
    }

    fun scheduleSync() {
        // Each call launches its own coroutine, so rapid calls run syncBlock several times.
        scope.launch {
            syncBlock(this)
        }
    }

    fun setDriveState(state: DriveState?) {
        driveState = state
        // Order updates are only followed while the order is searching, driving or waiting.
        val isActive =
            driveState == DriveState.SEARCH ||
                driveState == DriveState.DRIVING ||
                driveState == DriveState.WAITING
        if (isActive) {
            val existingJob = driveJob
            if (existingJob == null || existingJob.isCancelled) {
                // catch ends the flow quietly on error, and distinctUntilChanged means only a new
                // order ID, plus the first one, triggers a sync.
                val orderStates =
                    stateHolder
                        .flow()
                        .map { it.orderId }
                        .catch { }
                        .distinctUntilChanged()
                driveJob =
                    scope.launch {
                        orderStates.collect { scheduleSync() }
                    }
            }
        } else {
            // A null or inactive state cancels the collector, so the next active state starts a
            // fresh one.
            driveJob?.cancel()
        }
        // Runs on every call, active or not.
        scheduleSync()
    }
}
