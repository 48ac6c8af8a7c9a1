package unnamed

class ScheduledTaskCoroutine(
    private val worker: ContactsPresenter
) {
    suspend operator fun invoke() {

        // Each invocation runs one WorkerTask for this worker.
        FlowRunner.runScoped(WorkerTask(worker, null))

    }
}
