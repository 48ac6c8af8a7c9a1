package unnamed

/**
 * Collects the router's state flow into a FlowCollector4 built with the store.
 */
class StateCollectCoroutine(private val store: AppLifecycleObserver) {
    suspend fun collect() {
        store.router.state.collect(FlowCollector4(4, store))
    }
}
