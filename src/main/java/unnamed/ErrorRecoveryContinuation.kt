// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Two-argument suspend lambda that marks the session in state as FINISHED with a NORMAL reason,
 * passing the update through ErrorRecoveryHolder.applyUpdate with this object as its continuation.
 */
class ErrorRecoveryContinuation(
    @JvmField val holder: ErrorRecoveryHolder,
    @JvmField val state: SessionState,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the update is applied, 1 after applyUpdate suspended and resumed this
     * object. Any other value throws.
     */
    @JvmField var label: Int = 0

    /**
     * Builds a fresh instance bound to the same holder and state, then starts it at label 0 with a
     * successful Unit result.
     */
    override fun invoke(error: Any?, completion: Any?): Any? {
        return (create(error as Throwable, completion as Continuation<*>) as ErrorRecoveryContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ErrorRecoveryContinuation(holder, state, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = this.state
                val update = SessionUpdate(state.sessionId, SessionStatus.FINISHED, FinishReason.NORMAL)
                label = 1
                // label becomes 1 before the call, so a resume after suspension goes to the branch
                // that only rethrows a failure instead of sending the update again.
                if (ErrorRecoveryHolder.applyUpdate(holder, state, update, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
