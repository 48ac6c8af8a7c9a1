/*
 * Loads the orders state once on the IO dispatcher, then writes it first to the live state and
 * then to the cache.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class OrdersStateUpdater(private val syncController: OrdersStateSync) {
    suspend operator fun invoke() {
        // The empty catch swallows any exception, so if the load fails, neither update runs and
        // the call ends quietly.
        flow { emit(syncController.loadOrdersState()) }
            .flowOn(Dispatchers.IO)
            .onEach(syncController.ordersState::update)
            .onEach(syncController.ordersCache::update)
            .catch { }
            .collect()
    }
}
