/*
 * Works out whether geo sharing is available, available in the background and already ongoing for
 * the active orders. When sharing is not allowed it clears the stored preference and resets the
 * config. It then emits all three flags to the controller's state flow.
 */
package unnamed

import ru.yandex.taxi.`object`.DriveState
import ru.yandex.taxi.`object`.GeoSharingConfig

internal class GeoSharingStateCollector(
    private val state: OrderController
) {

    suspend fun collect() {
        val sharingConfig = GeoSharingConfig.DEFAULT
        val activeOrdersInfo = state.orderRepository.scheduleSync()
        // Sharing needs the config flag, one of three drive states and fewer than two active
        // orders; two active orders make it false.
        val sharingAvailable = sharingConfig.enabled &&
            state.driveState in setOf(DriveState.SEARCH, DriveState.DRIVING, DriveState.WAITING) &&
            activeOrdersInfo.size < 2
        // The policy decides background permission from the ids of the active orders.
        val allowSharingInBackground =
            (state.sharingPolicy as DefaultGeoSharingPolicy).isAllowed(activeOrdersInfo.orderIds())
        val backgroundSharingAvailable =
            sharingAvailable && state.locationAccess.isGranted() && allowSharingInBackground
        // True when the first order carries sharing info, when the controller is disabled, or when
        // it is tracking.
        val sharingOngoing = activeOrdersInfo.firstOrNull()?.order?.geoSharingInfo != null || !state.isEnabled || state.isTracking

        // If neither the user preference nor the policy allows sharing but the config tracks in
        // the background, the stored user value is set to 0 and the config reset before emitting.
        if (!state.preferences.isSharing && !allowSharingInBackground && sharingConfig.trackInBackground) {
            val preferences = state.preferences
            preferences.storage.putInt(preferences.userKey, 0)
            sharingConfig.reset()
        }
        state.stateFlow.emit(GeoSharingState(sharingAvailable, backgroundSharingAvailable, sharingOngoing))
    }

    private fun List<ActiveOrder>.orderIds(): List<String> =
        map { it.orderId }
}
