/*
 * Builds a flow from the interactor's store state and its session updates, each passed through its
 * own transform, then combines them, filters the result with FlowUtils.distinctUntilChanged and
 * moves it to jdc.a. The result goes to a collector bound to the loader's view.
 */
package unnamed

class PromoCodeLoadJob(private val loader: PromoCodeLoader) {

    suspend fun run() {
        val interactor = loader.interactor
        val stateFlow = d6b0.h(hmb0.b(interactor.store.state), StoreStateTransform(null, interactor))
        val session = interactor.session
        val sessionFlow = d6b0.h(session.updates, SessionTransform(session.currentId(), null))
        val combined = FlowUtils.distinctUntilChanged(CombinedFlow(stateFlow, sessionFlow, CombineTransform(interactor, null, 16), 1))
        val flow = FlowUtils.flowOn(combined, jdc.a)
        // The cast throws if view() does not return a PromoResult.
        flow.b(PromoCodeCollector(loader.view() as PromoResult, 0))
    }
}
