package unnamed

private class DelayedTask(private val source: SuspendTask) {
    /**
     * Lets the wrapped task be called directly as a suspend function.
     */
    suspend operator fun invoke(): Unit = source.execute()
}
