/*
 * Runs each Runnable of the owner's queue in turn, in iteration order.
 */
package unnamed

class RunnableQueueDrainer(val owner: TaskQueueOwner) {

    suspend fun drain() {
        val queue = owner.queue
        for (runnable in queue) runnable.run()
    }
}
