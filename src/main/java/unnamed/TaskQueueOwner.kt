package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Owns the queue of tasks that a drainer runs in order on its coroutine.
 */
interface TaskQueueOwner {
    val queue: ReceiveChannel<Runnable>
}
