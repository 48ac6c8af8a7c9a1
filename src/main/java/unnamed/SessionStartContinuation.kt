/*
 * Starts a session through the repository, casting each RefHolder value to the type start expects.
 * A value of another type throws ClassCastException.
 */
package unnamed

suspend fun SessionStartContinuation(
    repository: SessionRepository,
    userRef: RefHolder, targetRef: RefHolder, mode: SessionMode, intent: Any?, launchOpts: RefHolder, listener: SessionListener
) =
    repository.start(
        userRef.value as SessionUser,
        targetRef.value as ListGroup,
        mode,
        intent,
        launchOpts.value as LaunchOptions,
        listener
    )
