package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CachedLoadContinuation(val owner: CachedLoadController, val state: LoadState, completion: p18?) :
    hm50(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (n(o as o98?, o1 as p18?) as CachedLoadContinuation).r(Unit)
    }

    override fun n(o: Any?, completion: p18?): p18 {
        return CachedLoadContinuation(owner, state, completion)
    }

    override fun r(result: Any?): Any? {
        val k = COROUTINE_SUSPENDED
        val e = label
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fdc0.c(result)
        } else {
            fdc0.c(result)
            val f = owner
            val j = f.store
            // The pipeline is rebuilt each time the lambda starts. Store and `source.observe()`
            // are combined, chained with the owner, passed through distinctUntilChanged and flowOn with jdc.a,
            // then collected into LoadStateCollector for `state`.
            val sourceFlow = f.source.observe()
            val e1 = EmptyMarkerImpl(3, 3, null)
            val l = FlowCombiner(j, sourceFlow, e1, 1)
            val merged = FlowUtils.distinctUntilChanged(ChainedFlowStep(l, f, 29))
            val dispatched = FlowUtils.flowOn(merged, jdc.a)
            val a = LoadStateCollector(f, state, null)
            // The label is set before collection so a resume only returns `Unit`.
            label = 1
            if ((suspend { FlowUtils.collect(dispatched, a) }).startCoroutineUninterceptedOrReturn(this) === k) {
                return k
            }
        }
        return Unit
    }

    var label: Int = 0
}
