package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * Runs one of several chaining modes picked by kind. The default 0 runs the block before the
 * upstream; 1 drops values while the block holds, 2 takes them while it holds, 5 runs the block on
 * each value, and any other value maps each value through the block.
 */
class ChainedFlowStep @JvmOverloads constructor(
    val upstream: Flow<*>,
    val block: Function<*>,
    val kind: Int = 0,
) : SuspendAction {

    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).let { source ->
        when (kind) {
            // The block gets its own collector first; the upstream is collected only after the
            // block has finished normally.
            0 -> source.onStart { call(this) }
            // Each collection gets a new flag, so state is never shared between collections.
            1 -> source.dropWhile { call(it) as Boolean }
            // Only the abort raised by this collection is swallowed.
            2 -> source.takeWhile { call(it) as Boolean }
            5 -> source.onEach { call(it) }
            else -> source.map { call(it) }
        }
    }

    /** The block in its compiled form: the argument, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(arg, cont) }

    override fun invoke(collector: FlowCollector5, continuation: Continuation2<*>): Any? =
        SuspendActionAdapter.of(flow).invoke(collector, continuation)
}
