/*
 * Passes the trigger to the worker's polling queue for handling.
 */
package unnamed

class PollingJobRunner(val worker: PollingWorker, val trigger: PollingTrigger) {
    suspend fun run() {
        worker.pollingQueue.handle(trigger)
    }
}
