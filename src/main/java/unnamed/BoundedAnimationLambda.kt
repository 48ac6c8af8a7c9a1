/*
 * Runs one animation on a holder and reports how it ended. The initial value is turned into the
 * holder's velocity vector, and the target value and running flag are set. A snapshot of the
 * current state is then passed to AnimateUtils.run with a callback that shares a BoundFlag with
 * this method. After the run, that flag picks the end reason. The holder is finished both on
 * normal return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class BoundedAnimationLambda(
    private val holder: AnimationHolder,
    private val initialValue: Any?,
    private val source: AnimationSource2,
    private val timeoutMillis: Long,
    private val onUpdate: (AnimationHolder) -> Unit,
) {
    suspend operator fun invoke(): AnimationResult {
        try {
            holder.state.velocityVector = holder.typeConverter.convertToVector.invoke(initialValue) as VelocityVector
            holder.targetState.value = source.targetValue()
            holder.runningState.value = true
            val currentState = holder.state
            // The run works on this snapshot, not on the holder state, and the snapshot is what
            // the result returns; Long.MIN_VALUE fills its fifth argument.
            val endState =
                AnimationSnapshot(
                    currentState.typeConverter,
                    currentState.valueState.value,
                    ValueUtils.duplicate(currentState.velocityVector),
                    currentState.startTime,
                    Long.MIN_VALUE,
                    currentState.running,
                )
            val hasReachedBounds = BoundFlag()
            val callback = AnimationCallback2(holder, endState, onUpdate, hasReachedBounds, 0)
            AnimateUtils.run(
                endState,
                source,
                timeoutMillis,
                callback,
            )
            // BoundReached only if the shared flag was set during the run; otherwise Finished.
            val endReason = if (hasReachedBounds.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            AnimationHolder.finishAnimation(holder)
            return AnimationResult(endState, endReason)
        } catch (e: CancellationException) {
            // The holder is reset before the cancellation is passed on.
            AnimationHolder.finishAnimation(holder)
            throw e
        }
    }
}
