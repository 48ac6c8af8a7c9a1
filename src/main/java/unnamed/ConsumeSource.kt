package unnamed

/**
 * Consumes the events passed to it, one at a time.
 */
interface ConsumeSource {
    suspend fun handle(event: ConsumeEvent)
}
