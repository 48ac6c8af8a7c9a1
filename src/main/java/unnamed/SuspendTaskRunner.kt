package unnamed

/** Runs one task request, suspending until it is done; GuardedRunContinuation logs its failures. */
interface SuspendTaskRunner {
    suspend fun run(request: GuardedTaskRequest)
}
