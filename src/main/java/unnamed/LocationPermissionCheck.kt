package unnamed

/**
 * Tells whether the app may use the user's location at the given level; a use case that needs the
 * current point asks it first and sends the user elsewhere when the answer is no.
 */
interface LocationPermissionCheck {
    fun check(level: Int): Boolean
}
