package unnamed

/**
 * Repository of suggest scenarios; its session holder keeps the cached session data.
 */
interface SuggestScenarioRepository {
    val sessionHolder: SessionHolder

    interface SessionHolder {
        /** Drops the cached session data. */
        suspend fun flush()
    }
}
