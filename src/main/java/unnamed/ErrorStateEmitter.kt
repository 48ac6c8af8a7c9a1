/*
 * Emits ERROR, waits five seconds, then emits NONE, so the error indication clears itself.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateEmitter {

    suspend fun run(emitter: FlowCollector<ErrorIndication>) {
        emitter.emit(ErrorIndication.ERROR)
        delay(5000L)
        emitter.emit(ErrorIndication.NONE)
    }
}
