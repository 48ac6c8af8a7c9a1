package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * `delegate` is stored as vih but cast back to FlowCollector2Wrapper in `n`, so it must keep
 * coming from this constructor's typed parameter.
 */
class ActionDispatchContinuation(delegate: FlowCollector2Wrapper, completion: p18?, val target: ActionTarget) :
    hm50(2, completion), Function2<Any?, Any?, Any?> {
    val delegate: vih = delegate

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (n(o as o98?, o1 as p18?) as ActionDispatchContinuation).r(Unit)
    }

    override fun n(o: Any?, completion: p18?): p18 {
        val g = target
        return ActionDispatchContinuation(delegate as FlowCollector2Wrapper, completion, g)
    }

    override fun r(result: Any?): Any? {
        val k = COROUTINE_SUSPENDED
        val e = this.label
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fdc0.c(result)
        } else {
            fdc0.c(result)
            val j = CoroutineDispatchHandler(15, target)
            // The label is set before collecting so a resume skips straight to returning `Unit`.
            // The handler built with `target` is what the delegate receives.
            label = 1
            if (delegate.b(j, this) === k) {
                return k
            }
        }
        return Unit
    }

    var label: Int = 0
}
