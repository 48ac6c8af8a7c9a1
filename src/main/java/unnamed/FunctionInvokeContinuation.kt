// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body that calls function with itself as the continuation and returns the function's
 * result.
 */
class FunctionInvokeContinuation(
    val function: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create gives a fresh instance, so repeated invocations do not share label state.
        return (create(p1, p2 as Continuation<*>) as FunctionInvokeContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FunctionInvokeContinuation(function, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = result.value
        val suspended = COROUTINE_SUSPENDED
        val state: Int = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            this.label = 1
            // If function suspends, its eventual value arrives on resume as result and is returned
            // from the label 1 branch after the failure check.
            value = function.invoke(this)
            if (value === suspended) return suspended
        }
        return value
    }
}
