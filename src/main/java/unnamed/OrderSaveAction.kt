/*
 * Loads order state on the IO dispatcher, optionally post-processes it, then applies it to the
 * owner together with the save request.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderSaveAction(
    val owner: OrderSaveController,
    val request: SaveRequest,
) {

    suspend operator fun invoke() {
        val loader = owner.loader
        val state = owner.state
        val enabled = owner.config.enabled
        var result: LoadedOrderState = withContext(Dispatchers.IO) {
            OrderStateLoadTask(state, enabled, loader)(this)
        }
        // Post-processing runs only when the config is enabled, after the IO work has returned.
        if (owner.config.enabled) {
            result = owner.postProcessor.process(result)
        }
        OrderSaveController.applyLoadedState(owner, result, request)
    }

}
