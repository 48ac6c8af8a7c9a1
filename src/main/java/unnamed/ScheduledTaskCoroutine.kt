/*
 * Hands a WorkerTask built for the worker to CoroutineRunner.run.
 */
package unnamed

class ScheduledTaskCoroutine(
    private val worker: ContactsPresenter
) {
    suspend operator fun invoke() {

        CoroutineRunner.run(WorkerTask(worker, null))

    }
}
