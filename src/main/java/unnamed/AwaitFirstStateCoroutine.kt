/*
 * Suspends until the model's state store emits its first state, then returns it.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun awaitFirstState(model: StateScreenModel) = (model.stateStore as StateStoreImpl).states.first()
