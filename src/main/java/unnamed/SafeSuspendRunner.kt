package unnamed

class SafeSuspendRunner(
    val block: suspend () -> Any?,
) {
    val result: ResultDeferred = Deferreds.create()
    val completion: ResultDeferred = result

    /**
     * Any Throwable from block, cancellation included, completes result exceptionally instead of
     * propagating.
     */
    suspend fun execute() {
        try {
            val value = block()
            result.complete(value)
        } catch (t: Throwable) {
            result.completeExceptionally(t)
        }
    }
}
