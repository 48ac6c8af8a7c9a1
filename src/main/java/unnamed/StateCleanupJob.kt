package unnamed

class StateCleanupJob(
    private val source: MutableBooleanState,
    private val key: SubscriptionKey,
    private val disposable: Disposable?,
) {
    suspend fun run() {
        // The key is released before disposal; a null disposable only skips disposal.
        source.release(key)
        disposable?.dispose()
    }
}
