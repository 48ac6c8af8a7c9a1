/*
 * Emits one nullable ColorModel to a collector that accepts any value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitValue(collector: FlowCollector<Any?>, value: ColorModel?) {
    collector.emit(value)
}
