/*
 * Under a lock, compares an order's pending polling entry with the expected revision. On a match
 * it reports completion with the elapsed time and drops the entry; otherwise it reports a
 * conflict. The unlock sits in finally, so a throwing step still releases the lock.
 */
package unnamed

import android.os.SystemClock

class OrderPollingUpdate(private val storage: ServiceLocator, private val orderId: String, private val revision: Int) {

    suspend fun run() {
        val orderId = this.orderId
        val revision = this.revision
        val mutex = this.storage.logger
        mutex.lock(null)
        try {
            val pending = this.storage.subscriptions.get(orderId) as TimestampedInt?
            val analytics = this.storage.config
            // A missing entry is reported as a conflict too.
            if (pending != null && pending.value == revision) {
                val event = AnalyticsEvent3(analytics as AnalyticsReporter, "OrderPolling.Update.Complete")
                event.put("orderId", orderId)
                val startedAt = pending.timestampMillis
                // Elapsed uptime rounded down to tens of milliseconds, so 1234 ms becomes 1230;
                // startedAt must come from the same uptime clock.
                event.put("duration", (((SystemClock.uptimeMillis() - startedAt) / 10L) * 10L).toString())
                event.send()
                // The entry is removed only on a match, so a conflicting revision leaves it for a
                // later call.
                this.storage.subscriptions.remove(orderId)
            } else {
                (analytics as AnalyticsReporter).trackEvent("OrderPolling.Update.Conflict", "when", "OrderPolling.Update.Complete")
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
