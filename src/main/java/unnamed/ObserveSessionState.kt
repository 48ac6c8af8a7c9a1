package unnamed

/**
 * Collects the session flow of [SessionObserver] with a [SessionCollector].
 */
class ObserveSessionState(
    private val sessionHolder: SessionObserver,
    private val stateSource: SessionEventSink,
) {
    /**
     * Suspends while the session flow is collected and returns only when that flow completes.
     */
    suspend fun invoke() {
        val sessionFlow = (sessionHolder.primaryStore.get() as SessionStore)
            .openFlow(false, true)
        sessionFlow.collect(SessionCollector(sessionHolder, stateSource, 0))
    }
}
