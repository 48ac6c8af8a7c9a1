package unnamed

/**
 * A task run as a suspending call.
 */
fun interface ExecutableTask {
    suspend fun execute()
}
