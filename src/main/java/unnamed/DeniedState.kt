package unnamed

/**
 * A runtime permission the app does not hold; shouldShowRationale tells whether the system asks
 * the app to explain why it needs it before asking again.
 */
data class DeniedState(val shouldShowRationale: Boolean)
