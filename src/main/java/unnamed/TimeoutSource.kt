package unnamed

/**
 * The source a timed wait reads from: its waiter gives the value once it is there.
 */
interface TimeoutSource {
    val waiter: Waiter

    interface Waiter {
        /** Suspends until the value is there, waiting at most timeoutMillis. */
        suspend fun await(timeoutMillis: Long): Any?
    }
}
