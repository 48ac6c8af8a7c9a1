package unnamed

/**
 * A two-step check: whether the check can be made at all, and then whether it allows the action.
 */
interface AvailabilityCheck {
    suspend fun isAvailable(): Boolean
    suspend fun isAllowed(): Boolean
}
