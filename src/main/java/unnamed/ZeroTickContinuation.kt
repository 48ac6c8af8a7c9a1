/*
 * Emits one zero value into the collector and returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Long>.emitZeroTick() {
    emit(0L)
}
