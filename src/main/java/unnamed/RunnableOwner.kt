package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Owns a channel of runnables that one coroutine drains in order until it closes.
 */
interface RunnableOwner {
    val channel: ReceiveChannel<Runnable>
}
