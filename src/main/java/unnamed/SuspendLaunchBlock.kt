// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
/**
 * Implements a coroutine state machine by hand. invoke makes a fresh copy and runs it from label
 * 0, which starts FlowRunner.run with a SuspendBlock. If that suspends, the later resume re-enters
 * invokeSuspend at label 1.
 */
class SuspendLaunchBlock(
    private val viewModel: CardViewModel,
    private val flow: FlowCollector<Any?>,
    private val onDone: Runnable,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step, 1 once FlowRunner has been started; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    /**
     * Each call goes through create, so every invocation has its own label.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as SuspendLaunchBlock).invokeSuspend(Result.success(Unit))

    /**
     * The value argument is ignored; only the completion changes between copies.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendLaunchBlock(viewModel, flow, onDone, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val block = SuspendBlock(viewModel, flow, onDone, null)
                // Set before the call so that a resume after suspension takes the second branch.
                label = 1
                if (FlowRunner.run(block, this) == suspended) {
                    return suspended
                }
            }
            // On resume, a failure is rethrown; otherwise the value is ignored and Unit is
            // returned.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
