package unnamed

/**
 * Suspends while collecting, passing each filtered event to wrapper in order.
 */
private suspend fun AwaitOwner.flowForwardCoroutine(wrapper: MapEventListener) {
    eventSource
        .asFlow(filter = eventFilter)
        .asSuspendAction<MapEvent>()
        .collect { wrapper.onMapEvent(it) }
}
