/*
 * Maps a taxi order's drive state onto the ride card's UI state, and every update also carries the
 * rotation angles parsed from the ride card presentation details. Completed orders and then states
 * at or after CANCELLED are handled first and return early. For other states, the card state
 * changes only when the order has no pending event. uiState exposes the holder's flow to
 * observers.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.flow.update
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment
import ru.yandex.taxi.`object`.DriveState

class RideCardStateUpdater(
    val scope: OrderRef,
    val stateHolder: RideCardStateHolder,
    val experiment: OrderDetailsExperiment,
    val orderInfoSource: OrderInfoProvider,
    val eventSource: RideEventChecker,
    val accessibilityManager: AccessibilityManager,
    val resourceProvider: ResourceProvider,
) {

    val uiState: RideCardStateFlow = stateHolder.stateFlow

    suspend fun updateDriveState(order: TaxiOrder) {
        val details = order.orderInfo().rideCardInfo()?.presentations()?.details()
        // Absent or unparseable angle strings become null rather than throwing.
        val rotation = details?.rotationAngle()?.toFloatOrNull()
        val anotherRotation = details?.rotationAnotherAngle()?.toFloatOrNull()
        // COMPLETE is decided before the comparison below, so it never reaches the cancelled
        // branch.
        if (order.driveState() == DriveState.COMPLETE) {
            // The feedback check picks between the two visibility values, and the occupied watcher
            // is switched off.
            val screenState = if (order.needsFeedbackScreen()) 6 else 7
            stateHolder.state.update { state ->
                state.copy(
                    visibility = screenState,
                    occupiedExperimentWatcher = false,
                    rotationAngle = rotation,
                    rotationAnotherAngle = anotherRotation,
                )
            }
            return
        }
        // Compares through DriveState's ordering, so every state at or after CANCELLED takes this
        // branch.
        if (order.driveState() >= DriveState.CANCELLED) {
            stateHolder.state.update { state ->
                state.copy(
                    visibility = 3,
                    rotationAngle = rotation,
                    rotationAnotherAngle = anotherRotation,
                )
            }
            return
        }
        // With a pending event, the card state is left untouched.
        if (!eventSource.hasPendingEvent(order)) {
            val screenState = if (accessibilityManager.isTouchExplorationEnabled) 3 else 6
            val driveState = order.driveState()
            // The occupied watcher is on only when the experiment lists the current drive state as
            // visible.
            val occupiedChecks = experiment.presentation.visibleStates().contains(driveState)
            stateHolder.state.update { state ->
                state.copy(
                    visibility = screenState,
                    occupiedExperimentWatcher = occupiedChecks,
                    isShown = true,
                    rotationAngle = rotation,
                    rotationAnotherAngle = anotherRotation,
                )
            }
        }
    }
}
