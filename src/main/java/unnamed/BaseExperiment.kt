package unnamed

/**
 * Base of the typed experiments read from the server. An experiment is off unless its payload
 * turns it on; subclasses override [enabled] or [isEnabled], whichever their payload fills.
 */
abstract class BaseExperiment {
    open val enabled: Boolean = false

    open fun isEnabled(): Boolean = enabled

    open fun isValid(): Boolean = true

    /** Whether the feature may be offered; subclasses add their own conditions to being on. */
    open fun isAvailable(): Boolean = isEnabled()

    /** Whether the feature is in effect for this user; on by default whenever enabled. */
    open fun isActive(): Boolean = isEnabled()
}
