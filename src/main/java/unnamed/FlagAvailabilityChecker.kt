package unnamed

/**
 * Decides whether a flagged feature is available: its source must give a value and the feature
 * must not be blocked.
 */
interface FlagAvailabilityChecker {
    val source: Source

    val blocked: Boolean

    interface Source {
        /** The feature's data, or null when there is none. */
        suspend fun fetch(): Any?
    }
}
