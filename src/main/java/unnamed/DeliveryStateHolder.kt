package unnamed

/**
 * Holds a delivery state that becomes ready once it has loaded.
 */
interface DeliveryStateHolder {
    val state: State

    interface State {
        /** Suspends until the state is ready. */
        suspend fun awaitReady()
    }
}
