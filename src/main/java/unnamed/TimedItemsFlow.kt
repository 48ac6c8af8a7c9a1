/*
 * Emits one label per item in list order, waiting each item's seconds after emitting it, and
 * returns early once the coroutine is no longer active.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class TimedItemsFlow(private val items: List<TimedItem>) {
    suspend fun collect(collector: FlowCollector5) {
        for (item in items) {
            if (!coroutineContext.isActive) return
            val title = item.title
            val subtitle = item.subtitle

            // Both joined strings are the same; for title "A" and subtitle "B" each is "A B".
            collector.emit(
                TimedItemLabel(
                    title,
                    subtitle,
                    "$title $subtitle",
                    StringBuilder().append(title, " ", subtitle).toString()
                )
            )
            delay(TimeUnit.SECONDS.toMillis(item.seconds))
        }
    }
}
