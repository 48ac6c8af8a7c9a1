/*
 * Requests a session and returns its value, rethrowing any failure.
 */
package unnamed

class SuspendRunner(
        private val owner: AuthSessionHolder,
) {
    suspend operator fun invoke() = owner.requestSession().getOrThrow()
}
