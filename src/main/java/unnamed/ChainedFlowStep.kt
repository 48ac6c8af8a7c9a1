package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Runs one of several chaining modes picked by kind. The default 0 runs the block before the
 * upstream, and values from 3 upward wrap the upstream in a GuardedCollector mode.
 */
class ChainedFlowStep @JvmOverloads constructor(
    val upstream: SuspendAction,
    val block: BinaryInvoker,
    val kind: Int = 0,
) : SuspendAction {

    override suspend fun invoke(collector: ValueCollector) {
        when (kind) {
            // Runs the block against a scoped collector first, then collects the upstream.
            0 -> {
                // The block gets its own collector, bound to the caller's context, not the
                // downstream one.
                val scopedCollector = ScopedCollector<Any?>(collector, coroutineContext)
                try {
                    block.invoke(scopedCollector)
                } catch (t: Throwable) {
                    // The scoped collector is closed even when the block fails, and the original
                    // error is rethrown.
                    scopedCollector.close()
                    throw t
                }
                scopedCollector.close()
                // The upstream is collected only after the block has finished normally.
                upstream.invoke(collector)
            }
            1 -> {
                // Each invocation gets a new flag, so state is never shared between collections.
                val flag = BoundFlag()
                upstream.invoke(ContinuationWrapper<Any?>(flag, collector, block, 20))
            }
            2 -> {
                val abortCollector = GuardedCollector(collector, block)
                try {
                    upstream.invoke(abortCollector)
                } catch (e: FlowAbortException) {
                    // Only the abort raised by this collector is swallowed.
                    if (e.value !== abortCollector) throw e
                }
            }
            // Kinds 3, 4 and 5 map to guard modes 1, 2 and 3. Any other value, including
            // negatives, uses mode 4.
            3 -> upstream.invoke(GuardedCollector(collector, block, 1))
            4 -> upstream.invoke(GuardedCollector(collector, block, 2))
            5 -> upstream.invoke(GuardedCollector(collector, block, 3))
            else -> upstream.invoke(GuardedCollector(collector, block, 4))
        }
    }
}
