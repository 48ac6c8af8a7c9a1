package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Tells its subscribers whether a feature is available; [lock] is held while they are notified.
 */
interface SubscribersNotifier {
    val lock: Mutex

    suspend fun loadSubscribers(): List<Subscriber>

    fun interface Subscriber {
        fun notify(isAvailable: Boolean)
    }
}
