package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Suspend block that emits [Unit] into the given collector. */
class EmitUnitCoroutine2 {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // Emits a single Unit and suspends until the collector handles it.
        collector.emit(Unit)
    }

}
