package unnamed

/**
 * Holds the checker that decides whether an action may go ahead.
 */
interface CheckHost {
    val checker: AvailabilityCheck
}
