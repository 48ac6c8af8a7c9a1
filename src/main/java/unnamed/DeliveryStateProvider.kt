package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the current delivery state holder.
 */
interface DeliveryStateProvider {
    val stateHolder: StateFlow<*>
}
