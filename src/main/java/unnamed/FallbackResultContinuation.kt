/*
 * Loads a pinned button state from the provider's stateSource inside a two-argument suspend
 * lambda, and returns the provider's defaultState when that load yields null. invoke makes a fresh
 * copy through n and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FallbackResultContinuation(val source: PinStateProvider, completion: p18?) : hm50(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (n(o as Provider2?, o1 as p18?) as FallbackResultContinuation).r(Unit)
    }

    override fun n(o: Any?, completion: p18?): p18 {
        return FallbackResultContinuation(source, completion)
    }

    override fun r(result: Any?): Any? {
        var result = result
        val p = COROUTINE_SUSPENDED
        val e = label
        val f = source
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fdc0.c(result)
        } else {
            fdc0.c(result)
            val f1 = f.stateSource
            label = 1
            result = f1.load(this)
            if (result === p) {
                return p
            }
        }
        // Both paths meet here: the value load returned directly, or the one delivered on resume.
        // A null value selects defaultState.
        val state = result as PinnedButtonState?
        return state ?: f.defaultState
    }

    var label = 0
}
