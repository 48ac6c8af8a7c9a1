/*
 * Wraps a task so that invoking the wrapper suspends while the task's execute runs.
 */
package unnamed

private class DelayedTask(private val source: ExecutableTask) {
    suspend operator fun invoke(): Unit = source.execute()
}
