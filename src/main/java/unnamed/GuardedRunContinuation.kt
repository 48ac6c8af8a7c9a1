package unnamed

import java.util.concurrent.CancellationException

// Runs the task and logs any failure; cancellation is passed on.

internal class GuardedRunContinuation(private val runner: TaskRunner, private val request: TaskRequest) {
    suspend operator fun invoke() {
        val logger = Logging.errorLogger
        try {
            runner.run(request)
        } catch (error: Throwable) {
            // Rethrowing cancellation keeps the coroutine cancellable; logging it instead would
            // let it continue as if nothing happened.
            if (error is CancellationException) {
                throw error
            }
            logger.logError(error)
        }
    }
}
