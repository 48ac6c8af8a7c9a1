package unnamed

/**
 * A job that a runner executes, suspending until it is done.
 */
interface RunnerJob {
    suspend fun execute()
}
