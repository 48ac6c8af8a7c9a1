// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Suspend lambda that collects the holder's store events through a WrappingFlow, built with a new
 * context and error handler, and forwards each collected value to sink through an EventCollector.
 */
class FlowCollectContinuation2(
    @JvmField val holder: PaymentMethodsHolder,
    @JvmField val sink: EventSink,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means collection has not started, and 1 means collect suspended and this object was
     * resumed. Any other value throws.
     */
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>) as FlowCollectContinuation2)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectContinuation2(holder, sink, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val events = holder.store.events
                val context = ContextFactory.newContext()
                val handler = ErrorHandlerContinuation(context, null, 20)
                val flow = WrappingFlow(events, 13, handler)
                val collector = EventCollector(17, sink)
                // label moves to 1 before collect, so a resumed call skips building the flow and
                // collector again and only checks the result.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // Reached after collect suspended and resumed. A failed result rethrows here;
            // otherwise the lambda returns Unit.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
