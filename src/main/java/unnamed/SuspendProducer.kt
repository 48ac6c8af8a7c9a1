package unnamed

/**
 * Produces a value on demand, suspending while it does.
 */
interface SuspendProducer {
    suspend fun produce(): Any?
}
