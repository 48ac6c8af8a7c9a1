package unnamed

import kotlinx.coroutines.flow.Flow

/** Gives the flow of the order's route; the driver card maps each route it emits. */
interface RouteFlowSource {
    fun routeFlow(): Flow<*>
}
