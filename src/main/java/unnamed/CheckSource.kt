package unnamed

/**
 * Owns the checker that runs a check when asked.
 */
interface CheckSource {
    val checker: Checker

    interface Checker {
        suspend fun perform()
    }
}
