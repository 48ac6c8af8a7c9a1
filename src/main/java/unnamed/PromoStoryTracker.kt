/*
 * Reports a promo story as shown after a 500 ms delay, provided the calling scope is still active.
 */
package unnamed

import com.yandex.go.dto.response.Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PromoStoryTracker(val promoStories: PromoStoriesController, val promoItem: PromoItem) {

    suspend fun CoroutineScope.trackPromoStory() {
        delay(500L)
        // Returning here skips both the report and the pending-id removal below.
        if (!isActive) return

        // When a story exists, its id is recorded as shown. An event for the current source is
        // then filled, tagged with any media promo id and reported. Delivery promos also pass
        // through delivery analytics.
        promoStories.storyFor(promoItem)?.let {
            promoStories.shownStoryIds.add(promoItem.id())
            val sourceName = promoStories.source.value as String
            AnalyticsEvent3(promoStories.analytics as AnalyticsReporter, sourceName).also { event ->
                promoStories.fillStoryEvent(it, event)

                (promoItem.action as? Action.MediaStory)?.media?.promoId?.let {
                    event.params["promo_id"] = it
                }

                if (promoItem is ServicePromoItem && promoItem.service == PromoService.DELIVERY) {
                    promoStories.deliveryAnalytics.track(event)
                }

                event.report()
            }
        }
        // This runs whether or not a story was found.
        promoStories.pendingStoryIds.remove(promoItem.id())
    }
}
