package unnamed

import java.util.concurrent.CancellationException

// Runs the task and logs any failure; cancellation is passed on.

internal class GuardedRunContinuation(private val runner: SuspendTaskRunner, private val request: GuardedTaskRequest) {
    suspend operator fun invoke() {
        val logger = Logger3.INSTANCE
        try {
            runner.run(request)
        } catch (error: Throwable) {
            // Rethrowing cancellation keeps the coroutine cancellable; logging it instead would
            // let it continue as if nothing happened.
            if (error is CancellationException) {
                throw error
            }
            logger.error(error)
        }
    }
}
