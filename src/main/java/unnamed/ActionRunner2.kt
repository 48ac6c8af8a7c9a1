/*
 * Emits a single RotateToBearing camera action into the given flow collector each time it is
 * invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class ActionRunner2 {
    suspend operator fun invoke(collector: FlowCollector<MapCameraAction.RotateToBearing>) {
        collector.emit(MapCameraAction.RotateToBearing)
    }
}
