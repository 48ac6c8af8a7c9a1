/*
 * Tells each loaded subscriber the availability while holding the notifier's lock, which is
 * released even if a call throws.
 */
package unnamed

suspend fun notifySubscribersCoroutine(notifier: SubscribersNotifier, isAvailable: Boolean) {
    notifier.lock.lock()
    try {
        notifier.loadSubscribers().forEach { subscriber ->
            subscriber.notify(isAvailable)
        }
    } finally {
        notifier.lock.unlock()
    }
}
