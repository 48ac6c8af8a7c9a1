package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs its block once for each collector and emits what the block returns (kotlinx's
 * asFlow of a suspend function). The block comes in its compiled form: a suspend lambda that takes
 * its completion.
 */
class SuspendFlow(private val block: Function1<Continuation<Any?>, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(suspendCoroutineUninterceptedOrReturn { block.invoke(it) })
    }
}
